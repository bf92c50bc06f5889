package service

import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin

/**
 * Sends HEAD requests through a proxy. Holds at most one request at a time in job, so that a
 * stop can cancel the one in flight.
 */
class HttpPing {
    var job: Job? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Returns the response code; throws when the request fails. Blocks for up to 5 s connecting
     * plus 5 s reading.
     */
    suspend fun ping(url: String, proxy: Proxy): Int {
        job?.cancelAndJoin()
        val request = scope.async {
            val connection = URL(url).openConnection(proxy) as HttpURLConnection
            connection.requestMethod = "HEAD"
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            try {
                connection.responseCode
            } finally {
                connection.disconnect()
            }
        }
        job = request
        return request.await()
    }
}
