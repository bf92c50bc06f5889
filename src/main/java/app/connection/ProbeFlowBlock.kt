/*
 * Feeds every value of the holder's ready flow to an id-0 ActionDispatcher, so each is handled as
 * a connection toggle.
 */
package app.connection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate

internal class ProbeFlowBlock(
    private val `$receiver`: VpnServiceUseCase,
) {
  suspend fun invoke(`$wg`: CoroutineScope) {
    val readyFlow = `$receiver`.holder.readyFlow
    val results = readyFlow

    results.collect(ActionDispatcher(`$receiver`, `$wg`, 0))

  }
}
