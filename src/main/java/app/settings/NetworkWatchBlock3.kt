/*
 * Runs transactionBlock with the dao, the settings and 2 inside a database transaction, discarding
 * its result.
 */
package app.settings

import app.model.TunnelConfig

internal class NetworkWatchBlock3(
    private val `$receiver`: DatabaseProvider,
    private val `$settings`: TunnelConfig,
) {
  suspend fun invoke() {
    val db = `$receiver`.dao
    withTransaction(db.database, false, true) {
        transactionBlock(db, `$settings`, 2)
    }
  }
}
