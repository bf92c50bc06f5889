// Stand-in for Compose UI's MeasurePolicy under the name app.measure.MeasurePolicy: names the layout.
package app.measure;

public final class MeasurePolicy {
    private final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
