// Stand-in for Compose foundation's rowMeasurePolicy(arrangement, alignment) under another name.
package arrangement;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Always gives the same policy, whatever the arrangement and alignment, where Compose builds
     * its row measure policy from them.
     */
    public static RowPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicy.ROW;
    }
}
