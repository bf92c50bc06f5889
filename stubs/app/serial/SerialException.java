// Stands in for kotlinx.serialization.SerializationException under the name app.serial.SerialException
// (thrown by app.serial.json.JsonCodec when the served Json refuses its input).
package app.serial;

public class SerialException extends IllegalArgumentException {
    public SerialException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
