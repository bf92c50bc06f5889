// Stands in for androidx.datastore.core.CorruptionException (final, so not extended here): an
// IOException with a message and cause, like it.
package storage;

public class ReadFailure extends java.io.IOException {
    public ReadFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
