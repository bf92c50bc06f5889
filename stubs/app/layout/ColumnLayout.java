// Stand-in for Compose foundation's columnMeasurePolicy under the name app.layout.ColumnLayout.
package app.layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Arguments ignored, unlike Compose's column.
     */
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicy.COLUMN;
    }
}
