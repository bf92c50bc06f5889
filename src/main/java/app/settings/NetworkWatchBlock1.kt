/*
 * Runs transactionBlock with the dao, the settings and 1 inside a database transaction and returns
 * its result.
 */
package app.settings

import app.model.TunnelConfig

internal class NetworkWatchBlock1(
    private val `$receiver`: DatabaseProvider,
    private val `$settings`: TunnelConfig,
) {
  suspend fun invoke(): Any? {
    val db = `$receiver`.dao
    return withTransaction(db.database, false, true) {
        transactionBlock(db, `$settings`, 1)
    }
  }
}
