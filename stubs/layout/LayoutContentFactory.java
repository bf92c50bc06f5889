// Stand-in for Compose foundation's rowMeasurePolicy under another name.
package layout;

public final class LayoutContentFactory {
    private LayoutContentFactory() {
    }

    public static Policy create(Object arrangement, Object alignment, Object composer, int changed) {
        // Arrangement and alignment are ignored; Compose's policy depends on them.
        return Policy.ROW;
    }
}
