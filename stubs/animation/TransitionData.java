// Stand-in for Compose animation's TransitionData(fade, slide, changeSize, scale, hold, mask).
package animation;

public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final ScaleSpec scale;

    /**
     * hold is not kept, unlike Compose's TransitionData.
     */
    public TransitionData(Object fade, Object slide, Object changeSize, ScaleSpec scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
