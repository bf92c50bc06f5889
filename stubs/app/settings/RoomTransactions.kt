package app.settings

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

// Stands in for Room's DBUtil.performSuspending: runs block on one connection of db, inside a
// transaction when inTransaction is set.
internal suspend fun <R> withTransaction(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: SQLiteConnection.() -> R): R =
    performSuspending(db, isReadOnly, inTransaction) { it.block() }
