// Stand-in for Compose's MeasurePolicy under the name two AnimatedVisibility contents type it with:
// nothing is measured, so the policy is the layout's kind, which the node tree prints.
package layout;

public final class MeasurePolicy {
    private final Policy kind;

    MeasurePolicy(Policy kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
