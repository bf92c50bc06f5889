// Stand-in for Compose foundation's rowMeasurePolicy(arrangement, alignment) under its obfuscated
// name.
package u1d62;

public final class u2d1u2d1_2 {
    private u2d1u2d1_2() {
    }

    /**
     * Ignores both arguments, unlike Compose, which builds the policy from the arrangement and the
     * alignment.
     */
    public static u1d54u1d54_2 ʻ(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return u1d54u1d54_2.ROW;
    }
}
