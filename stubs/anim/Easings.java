// Stand-in for Compose animation's FastOutSlowInEasing (no animation runs on this host).
package anim;

public final class Easings {
    public static final EasingCurve STANDARD = new EasingCurve() {
    };

    private Easings() {
    }
}
