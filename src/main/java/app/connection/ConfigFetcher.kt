/*
 * Copies the requested tunnel config as a new row and saves it through the repository. It then
 * publishes the stored copy, carrying its returned id, as a successful result.
 */
package app.connection
import app.connection.VpnServiceUseCase as ConnectionViewModel

import app.config.ResultFlag
import app.model.TunnelConfig
import app.model.copy
import app.settings.getInsert
import kotlinx.coroutines.flow.MutableStateFlow

internal class ConfigFetcher(
  private val request: TunnelConfig,
  private val holder: ConnectionViewModel,
  private val config: MutableStateFlow<ResultFlag>
) {
  suspend operator fun invoke() {
    var c = request.copy(id = 0L)
    // An empty name is stored as "Default".
    if(c.name == "")
      c = c.copy(name = "Default")
    val id = holder.tunnelConfigRepository.getInsert(c)
    config.value = ResultFlag(c.copy(id = id), true)
  }
}
