// Stands in for androidx.sqlite.SQLiteConnection: hands every call on to the real connection,
// and prepares statements under the name the decompiled callers use.
package sqlite;

import androidx.sqlite.SQLiteConnection;

public final class SqlConnection implements SQLiteConnection {
    public final SQLiteConnection connection;

    public SqlConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    public static SqlConnection of(SQLiteConnection connection) {
        return connection instanceof SqlConnection ? (SqlConnection) connection : new SqlConnection(connection);
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new SqlStatement(connection.prepare(sql));
    }

    @Override
    public void close() {
        connection.close();
    }
}
