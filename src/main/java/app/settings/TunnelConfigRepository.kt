/*
 * Extension functions that give DatabaseProvider its profile reads and writes over the DAO. The
 * three writes are delegated to NetworkWatchBlock objects. Both reads go through Room's
 * performSuspending, marked read-only and outside a transaction.
 */
package app.settings

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.database.TunnelConfigDao
import app.database.TunnelConfigRows
import app.model.TunnelConfig
import kotlinx.coroutines.flow.Flow
import sqlite.SqlConnection

// The profile repository's members (DatabaseProvider): writes run in a transaction.

/** Saves a new profile and returns the id it was given. */
suspend fun DatabaseProvider.getInsert(config: TunnelConfig): Long = NetworkWatchBlock1(this, config).invoke() as Long

suspend fun DatabaseProvider.delete(config: TunnelConfig) = NetworkWatchBlock2(this, config).invoke()

suspend fun DatabaseProvider.update(config: TunnelConfig) = NetworkWatchBlock3(this, config).invoke()

/** The first saved profile, for when the selected one is gone; null when none is saved. */
suspend fun DatabaseProvider.getTunnelConfigFallback(): TunnelConfig? =
    performSuspending(dao.database, true, false, TunnelConfigRows(TunnelConfigDao.FALLBACK, true)) as TunnelConfig?

/** Every saved profile, in the order saved. */
fun DatabaseProvider.getAll(): Flow<List<TunnelConfig>> = dao.getAll() as Flow<List<TunnelConfig>>

/** The body of one write on the transaction's connection: 1 inserts and returns the id, 0 deletes, 2 updates. */
internal fun SQLiteConnection.transactionBlock(dao: TunnelConfigDao, config: TunnelConfig, op: Int): Any? = when (op) {
    // Only op 1 returns an id. Any op other than 1 or 0, not only 2, reaches the else branch and
    // updates.
    1 -> dao.state.insertAndReturnId(this, config)
    // Delete and update reach their adapters through an SqlConnection wrapper of this connection,
    // while insert takes the raw connection.
    0 -> dao.deleteAdapter.handle(SqlConnection.of(this), config)
    else -> dao.updateAdapter.handle(SqlConnection.of(this), config)
}
