/*
 * Waits 200 milliseconds, then invokes the supplied controller callback.
 */
package app.clock.ui

import kotlinx.coroutines.delay

class DelayedRefresh(
    private val controller: () -> Unit,
) {
    suspend fun refresh() {
        delay(200L)
        controller()
    }
}
