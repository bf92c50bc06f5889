/*
 * Refreshes the tunnel from the current stored config, returning null when there is none and Unit
 * otherwise.
 */
package app.connection
import app.connection.VpnServiceUseCase as ConnectionViewModel
import app.database.getCurrent

internal class ConfigRefresher(private val holder: ConnectionViewModel) {
  suspend operator fun invoke(): Unit? {
    val d = holder.tunnelConfigRepository.dao
    val current = d.getCurrent() ?: return null
    holder.refreshTunnel(current)
    return Unit
  }
}
