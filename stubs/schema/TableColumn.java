// Stands in for androidx.room.util.TableInfo.Column, built with the arguments in the order the
// decompiled callers give them: primary-key position, created-from, name, type, default, not-null.
package schema;

import androidx.room.util.TableInfo;

public final class TableColumn {
    public final TableInfo.Column column;

    public TableColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
