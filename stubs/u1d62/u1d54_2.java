// Stand-in for Compose foundation's columnMeasurePolicy(arrangement, alignment) under its
// obfuscated name.
package u1d62;

public final class u1d54_2 {
    private u1d54_2() {
    }

    /**
     * Ignores both arguments, unlike Compose, which builds the policy from the arrangement and the
     * alignment.
     */
    public static u1d62_2 ʻ(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return u1d62_2.COLUMN;
    }
}
