// Stand-in for Compose's MeasurePolicy objects (column, row, box ...): nothing is measured, so the
// policy is the layout's kind, which the node tree prints. One class serves every name the
// decompiled UI types a measure policy with.
package layout;

public final class Policy implements ColumnMeasurePolicy, ColumnPolicy, RowMeasurePolicy, layoutcore.ColumnPolicy,
        layoutcore.RowPolicy, measure.MeasurePolicy, measure.MeasureRules, measure.ScrollState, LayoutContent {
    public static final Policy COLUMN = new Policy("Column");
    public static final Policy ROW = new Policy("Row");
    public static final Policy BOX = new Policy("Box");

    private final String kind;

    public Policy(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
