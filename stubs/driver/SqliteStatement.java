// Stand-in for androidx.sqlite's SQLiteStatement under the name driver.SqliteStatement.
package driver;

public interface SqliteStatement extends androidx.sqlite.SQLiteStatement {
}
