// Stand-in for Compose foundation's Arrangement under its obfuscated name: ʻ Start, ʽ Top (nothing
// is measured, so they only name themselves).
package u1d62;

public final class u2cb_2 {
    /**
     * These are plain strings, unlike Compose's arrangements, which place children.
     */
    public static final Object ʻ = "Arrangement.Start";
    public static final Object ʽ = "Arrangement.Top";

    private u2cb_2() {
    }
}
