// Stands in for the failure branch of kotlin's require(): throws IllegalArgumentException.
package preconditions;

public final class Requirements {
    private Requirements() {
    }

    public static void failure(String message) {
        throw new IllegalArgumentException(message);
    }
}
