// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under another name.
package layoutcore;

import layout.Policy;

public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * Fixed BOX policy; alignment and propagateMinConstraints are ignored.
     */
    public static Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policy.BOX;
    }
}
