// Stand-in for Compose foundation's rowMeasurePolicy under another name.
package layout;

public final class RowLayoutKt {
    private RowLayoutKt() {
    }

    /**
     * Gives the fixed ROW policy and ignores every argument, where Compose builds one from
     * arrangement and alignment.
     */
    public static Policy rowLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.ROW;
    }
}
