// Stand-in for Compose animation's EnterTransition (its parts, and plus); no animation runs.
package animation;

public final class EnterSpec {
    public final java.util.List<TransitionData> parts = new java.util.ArrayList<>();

    public EnterSpec(TransitionData data) {
        if (data != null) {
            parts.add(data);
        }
    }

    /**
     * Keeps both sides' parts, whereas Compose's plus merges them, preferring this side.
     */
    public EnterSpec plus(EnterSpec other) {
        EnterSpec sum = new EnterSpec(null);
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
