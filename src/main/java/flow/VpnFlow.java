package flow;

import app.settings.ConnectionMode;
import app.settings.ThemeMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The child serializers that generated serializers make lazily, one per id: for the settings, 12
 * the profile id order list, 13 the theme, 14 the package names, 15 the reconnect command. Id 11
 * is the empty action that the connect page's summary and dialog hold for a type without a form.
 */
public final class VpnFlow implements Function0<Object> {
    public final int id;

    public VpnFlow(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 11:
                return kotlin.Unit.INSTANCE;
            case 12:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 13:
                return EnumsKt.createSimpleEnumSerializer("app.settings.ThemeMode", ThemeMode.values());
            case 14:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 15:
                return EnumsKt.createSimpleEnumSerializer("app.settings.ConnectionMode", ConnectionMode.values());
            default:
                throw new IllegalArgumentException("No child serializer " + id);
        }
    }
}
