// Stand-in for Compose foundation's columnMeasurePolicy.
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Arrangement and alignment are ignored; Compose's policy depends on them.
        return Policy.COLUMN;
    }
}
