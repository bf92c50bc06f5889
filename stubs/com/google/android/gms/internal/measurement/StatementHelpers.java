// Stands in for androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows.
package com.google.android.gms.internal.measurement;

import androidx.sqlite.SQLiteConnection;

public final class StatementHelpers {
    private StatementHelpers() {
    }

    public static int getTotalChangedRows(SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
