// Stand-in for Compose foundation's rowMeasurePolicy(Arrangement.Start, alignment) under the name
// one file calls it (PagesTopBar's action row).
package layout;

public final class ScrollKt {
    private ScrollKt() {
    }

    /**
     * Gives the fixed ROW policy; the alignment and the flag are ignored.
     */
    public static Policy rememberScrollState(Object alignment, boolean reverse) {
        return Policy.ROW;
    }
}
