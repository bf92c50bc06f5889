// Stand-in for Compose UI's MeasurePolicy under the name app.layout.MeasurePolicy: nothing is
// measured, so it only names the layout (the node's kind).
package app.layout;

public final class MeasurePolicy {
    static final MeasurePolicy ROW = new MeasurePolicy();

    @Override
    public String toString() {
        return "Row";
    }
}
