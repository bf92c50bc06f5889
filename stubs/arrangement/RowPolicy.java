// Stand-in for Compose foundation's row measure policy under the name arrangement.RowPolicy.
package arrangement;

public final class RowPolicy {
    static final RowPolicy ROW = new RowPolicy();

    @Override
    public String toString() {
        return "Row";
    }
}
