// Stands in for kotlinx.serialization.json.Json under the name app.serial.json.JsonCodec: decode
// hands on to Json.Default.decodeFromString; its SerializationException comes out as SerialException.
package app.serial.json;

import app.serial.SerialException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec();

    private JsonCodec() {
    }

    public Object decode(String string, KSerializer serializer) {
        try {
            return Json.Default.decodeFromString(serializer, string);
        } catch (SerializationException e) {
            throw new SerialException(e);
        }
    }
}
