// Stands in for androidx.room.util.DBUtil.dropFtsSyncTriggers, run after a migration.
package app.dbutil;

import androidx.sqlite.SQLiteConnection;

public final class MigrationHooks {
    private MigrationHooks() {
    }

    public static void afterMigrate(SQLiteConnection connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(connection);
    }
}
