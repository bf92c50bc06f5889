// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under the name app.layout.BoxLayout.
package app.layout;

import app.measure.MeasurePolicy;

public final class BoxLayout {
    private static final MeasurePolicy BOX = new MeasurePolicy("Box");

    private BoxLayout() {
    }

    /**
     * Arguments ignored, unlike Compose's Box policy.
     */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
