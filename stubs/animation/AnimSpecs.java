// Stand-in for Compose animation's spring(...) spec builder (no animation runs on this host).
package animation;

public final class AnimSpecs {
    private AnimSpecs() {
    }

    public static AnimSpec spring(int mask, Float visibilityThreshold) {
        return new AnimSpec() {
        };
    }
}
