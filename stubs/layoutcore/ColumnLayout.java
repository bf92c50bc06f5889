// Stand-in for Compose foundation's columnMeasurePolicy under another name.
package layoutcore;

import layout.Policy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Fixed COLUMN policy; arrangement and alignment are ignored.
     */
    public static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.COLUMN;
    }
}
