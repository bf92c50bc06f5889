/*
 * Owns one HTTP ping loop at a time: startPing launches a PingLoopCoroutine on a
 * Default-dispatcher scope and keeps its Job, so the next call can cancel the old loop first. The
 * loop writes through this controller's log, so log must be assigned before startPing.
 */
package app.diagnostics.probe

import app.log.LogRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class PingController {
    private var job: Job? = null
    private val scope = CoroutineScope(Dispatchers.Default)
    lateinit var log: LogRecorder

    suspend fun startPing(
        colorEnabled: Boolean,
        url: String,
        defaultDelay: Long,
        timeout: Int,
        maxFailures: Int,
        failureHandler: VpnStateAction
    ) {
        // Stop a running ping loop before starting a new one
        job?.cancelAndJoin()
        job = scope.launch {
            PingLoopCoroutine(
                defaultDelay = defaultDelay,
                controller = this@PingController,
                maxFailures = maxFailures,
                failureHandler = failureHandler,
                url = url,
                timeout = timeout,
                colorEnabled = colorEnabled
            ).run()
        }
    }
}
