// Stands in for kotlinx.serialization.json.Json (a sealed class, so it can't be extended) under
// the name JsonCodec: hands on to Json.Default.
package json;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    private final Json json;

    private JsonCodec(Json json) {
        this.json = json;
    }

    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}
