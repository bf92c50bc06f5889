/*
 * Receives every value a settings flow emits. Each emit overwrites the holder's stateFlow and then
 * sets loadingFlow to true, where it stays.
 */
package app.settings

import kotlinx.coroutines.flow.FlowCollector

/** Takes each settings value read from the file into the holder's state and marks it loaded. */
internal class CacheLoadCollector(
    private val id: Int,
    private val holder: AdsStateHolder,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    holder.stateFlow.value = value
    holder.loadingFlow.value = true
  }
}
