// Stand-in for Compose foundation's columnMeasurePolicy(arrangement, alignment) under another name.
package arrangement;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Ignores the arrangement and alignment and always gives the same policy, unlike Compose,
     * whose column policy measures by the ones given.
     */
    public static ColumnPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicy.COLUMN;
    }
}
