// Stand-in for Compose animation's tween(durationMillis, delayMillis, easing) spec (no animation runs).
package anim;

public final class TimedSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TimedSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
