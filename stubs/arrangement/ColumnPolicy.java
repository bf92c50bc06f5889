// Stand-in for Compose foundation's column measure policy under the name arrangement.ColumnPolicy.
package arrangement;

public final class ColumnPolicy {
    static final ColumnPolicy COLUMN = new ColumnPolicy();

    @Override
    public String toString() {
        return "Column";
    }
}
