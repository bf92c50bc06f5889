// Stand-in for Compose animation's fadeIn(spec) / fadeOut(spec) under another name (mask 2: the
// default target alpha); no animation runs.
package animation;

public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec enter(anim.TimedSpec spec, int mask) {
        return new EnterSpec(new TransitionData(spec, null, null, null, null, 0));
    }

    public static Object exit(anim.TimedSpec spec, int mask) {
        return new TransitionData(spec, null, null, null, null, 0);
    }
}
