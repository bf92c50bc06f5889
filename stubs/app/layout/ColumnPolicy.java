// Stand-in for Compose foundation's column measure policy under the name app.layout.ColumnPolicy.
package app.layout;

public final class ColumnPolicy {
    static final ColumnPolicy COLUMN = new ColumnPolicy();

    @Override
    public String toString() {
        return "Column";
    }
}
