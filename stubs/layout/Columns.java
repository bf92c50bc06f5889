// Stand-in for Compose foundation's columnMeasurePolicy under another name.
package layout;

public final class Columns {
    private Columns() {
    }

    public static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Arrangement and alignment are ignored; Compose's policy depends on them.
        return Policy.COLUMN;
    }
}
