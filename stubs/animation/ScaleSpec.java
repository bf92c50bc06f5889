// Stand-in for Compose animation's Scale(initialScale, transformOrigin, spec) (no animation runs).
package animation;

public final class ScaleSpec {
    public final float initialScale;
    public final long origin;
    public final anim.TimedSpec spec;

    public ScaleSpec(float initialScale, long origin, anim.TimedSpec spec) {
        this.initialScale = initialScale;
        this.origin = origin;
        this.spec = spec;
    }
}
