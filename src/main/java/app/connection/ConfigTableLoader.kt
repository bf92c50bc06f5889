/*
 * Pushes each change of the current stored config into the holder.
 */
package app.connection
import app.connection.VpnServiceUseCase as ConnectionViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

internal class ConfigTableLoader(private val holder: ConnectionViewModel) {
  suspend operator fun invoke() {
    // The query runs on IO. Values arriving while updateConfig is busy collapse to the latest one,
    // and equal repeats are skipped.
    val d = holder.tunnelConfigRepository.dao
    // Re-queries the current config whenever "tunnel_config_table" changes
    d.getCurrentFlow()
      .flowOn(Dispatchers.IO)
      .conflate()
      .distinctUntilChanged()
      .collect { holder.updateConfig(it as app.model.TunnelConfig?) }
  }
}
