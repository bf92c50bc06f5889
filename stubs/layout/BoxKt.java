// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored; Compose's box policy depends on them.
        return Policy.BOX;
    }
}
