// Stand-in for Compose foundation's rowMeasurePolicy under another name.
package layoutcore;

import layout.Policy;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Fixed ROW policy; arrangement and alignment are ignored.
     */
    public static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.ROW;
    }
}
