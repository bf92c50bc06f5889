// Stands in for kotlinx.serialization.MissingFieldException (a final class, so it can't be
// extended): a SerializationException with the caller's message.
package serialization;

import java.util.List;
import kotlinx.serialization.SerializationException;

public class RequiredFieldsException extends SerializationException {
    public RequiredFieldsException(List<String> missingFields, String message, Throwable cause) {
        // missingFields is dropped; MissingFieldException keeps it as a property.
        super(message, cause);
    }
}
