// Stand-in for Compose foundation's columnMeasurePolicy(arrangement, alignment, composer, changed)
// under another name: the policy of a Column.
package layout;

public final class MeasurePolicies {
    private static final MeasurePolicy COLUMN = new MeasurePolicy(Policy.COLUMN);

    private MeasurePolicies() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment arrangement, Object alignment, Object composer, int changed) {
        return COLUMN;
    }

    /** Compose foundation's boxMeasurePolicy(alignment, propagateMinConstraints): the policy of a Box. */
    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored; every box shares one policy.
        return Policy.BOX;
    }
}
