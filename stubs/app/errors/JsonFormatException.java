// Stand-in for kotlinx.serialization's JsonException under the name app.errors.JsonFormatException.
package app.errors;

public class JsonFormatException extends IllegalArgumentException {
    public JsonFormatException(String message) {
        super(message);
    }
}
