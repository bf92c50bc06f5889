// Stands in for androidx.room.util.TableInfo.Companion.read(connection, table).
package schemareader;

import androidx.sqlite.SQLiteConnection;
import schema.TableInfo;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(SQLiteConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }
}
