// Stand-in for Compose foundation's rowMeasurePolicy.
package layout;

public final class RowKt {
    private RowKt() {
    }

    /**
     * Gives the fixed ROW policy whatever the arguments, unlike Compose, whose policy follows
     * arrangement and alignment.
     */
    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.ROW;
    }
}
