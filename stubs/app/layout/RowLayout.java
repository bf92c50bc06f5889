// Stand-in for Compose foundation's rowMeasurePolicy under the name app.layout.RowLayout.
package app.layout;

/**
 * Both ignore arguments, unlike Compose's row policy.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicy.ROW;
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.ROW;
    }
}
