/*
 * Sends repeated HTTP HEAD requests to url until its coroutine is cancelled, and logs each status
 * with a latency colored by speed. Timeouts, TLS handshake errors and unknown hosts count as
 * failures and retry after one second; other exceptions are only logged.
 */
package app.diagnostics.probe

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class PingLoopCoroutine(
    private val defaultDelay: Long,
    private val controller: PingController,
    private val maxFailures: Int,
    private val failureHandler: () -> Unit,
    private val url: String,
    private val timeout: Int,
    private val colorEnabled: Boolean
) {

    suspend fun run() {
        // 0 means "wait defaultDelay"; set to 1000 after a timeout-type failure
        var nextDelay = 0L
        // Consecutive timeout-type failures; any successful response resets it.
        var failureCount = 0

        while (currentCoroutineContext().isActive) {
            try {
                delay(if (nextDelay > 0) nextDelay else defaultDelay)

                // Only openConnection moves to IO; the request runs on the caller's dispatcher
                // when responseCode is read.
                val connection = withContext(Dispatchers.IO) { URL(url).openConnection() } as HttpURLConnection
                connection.requestMethod = "HEAD"
                connection.connectTimeout = timeout
                connection.readTimeout = timeout

                // Reading responseCode sends the request, so elapsed covers connect and response:
                // 150 ms is green, 250 ms is red.
                val startTime = System.currentTimeMillis()
                val code = connection.responseCode
                val message = connection.responseMessage
                val elapsed = System.currentTimeMillis() - startTime

                val latencyColor = if (elapsed <= 200L) {
                    if (colorEnabled) "#00FF00" else "#00AA00"
                } else {
                    "#FF0000"
                }
                val formattedLatency = "<font color='$latencyColor'>${elapsed}ms</font>"

                controller.log.info("HTTP Ping $code $message ($formattedLatency)")
                failureCount = 0
                nextDelay = 0L
            } catch (e: Exception) {
                // Cancellation during delay arrives here, so the loop ends instead of logging it.
                if (e is CancellationException) break
                if (e is SocketTimeoutException || e is SSLHandshakeException || e is UnknownHostException) {
                    val errorType = if (e is UnknownHostException) "Unknown Host" else "Timeout"
                    controller.log.info("HTTP Ping $errorType")
                    failureCount++

                    if (maxFailures > 0 && failureCount >= maxFailures) {
                        // With maxFailures 3, the third consecutive failure calls the handler, and
                        // so does every later one until a success; 0 or less turns this off.
                        failureHandler.invoke()
                    }
                    nextDelay = 1000L
                } else {
                    // Other errors neither count as failures nor change nextDelay.
                    controller.log.info("HTTP Ping Exception: $e")
                }
            }
        }
    }
}
