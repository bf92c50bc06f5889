// Stand-in for kotlinx.serialization's JsonElement descriptor lambdas (ids 6-10: JsonPrimitive,
// JsonNull, JsonLiteral, JsonObject, JsonArray): hands out the served serializers' descriptors.
package serializers;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DescriptorFactory implements Function0 {
    private final int id;

    public DescriptorFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 7:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 9:
                return JsonObject.Companion.serializer().getDescriptor();
            case 10:
                return JsonArray.Companion.serializer().getDescriptor();
            // Id 8 falls here too, so JsonLiteral gets JsonPrimitive's descriptor, while
            // kotlinx.serialization gives it one of its own.
            default:
                return JsonPrimitive.Companion.serializer().getDescriptor();
        }
    }
}
