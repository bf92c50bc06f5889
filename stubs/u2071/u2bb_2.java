// Stand-in for Compose's InlineClassHelper.throwIllegalArgumentException (require failing) under its
// obfuscated name.
package u2071;

public final class u2bb_2 {
    private u2bb_2() {
    }

    public static void ʻ(String message) {
        throw new IllegalArgumentException(message);
    }
}
