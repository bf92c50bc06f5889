// Stand-in for Compose foundation's row measure policy under the name app.layout.RowPolicy.
package app.layout;

public final class RowPolicy {
    static final RowPolicy ROW = new RowPolicy();

    @Override
    public String toString() {
        return "Row";
    }
}
