// Stands in for kotlinx.serialization.UnknownFieldException (a final class, so it can't be
// extended): a SerializationException with the real exception's message.
package u2d1u2ce;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public class u2bf_2 extends SerializationException {
    public u2bf_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
