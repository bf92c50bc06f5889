/*
 * Collects the data store's data through a conflated buffer, so a lagging collector skips to the
 * newest value. It hands each value to a CacheLoadCollector built with 6 and the source.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.conflate

internal class CacheLoadBlock(
    private val `$source`: AdsStateHolder,
    `$completion`: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val results = `$source`.dataStore.data.buffer(Channel.CONFLATED).conflate()
      results.collect(CacheLoadCollector(6, `$source`))

  }
}
