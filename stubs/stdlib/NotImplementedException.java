// Stands in for kotlin.NotImplementedError (a final class, so it can't be extended): an Error
// with the caller's message.
package stdlib;

public class NotImplementedException extends Error {
    public NotImplementedException(String message) {
        super(message);
    }
}
