// Stand-in for Compose animation's Easing (no animation runs on this host).
package anim;

public interface EasingCurve {
}
