/*
 * Runs the fetch on the holder's own scope and collects its result flow. Each ResultFlag it emits
 * goes to an ActionDispatcher tied to the caller's scope.
 */
package app.connection
import app.connection.VpnServiceUseCase as ConnectionViewModel

import app.config.ResultFlag
import app.model.TunnelConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class ConfigFlowLauncher(
  private val holder: ConnectionViewModel,
  private val request: TunnelConfig
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val result = MutableStateFlow(ResultFlag(null, false))
    holder.scope.launch {
      ConfigFetcher(request, holder, result).invoke()
    }
    // StateFlow collection never completes on its own, so this call stays suspended until the
    // caller's coroutine is cancelled.
    result.collect(ActionDispatcher(holder, scope, 1))
  }
}
