/*
 * Sends one blocking HEAD request to url through the given proxy with 5-second timeouts and logs
 * the status at debug level; connection errors propagate to the caller.
 */
package app.diagnostics.probe

import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import net.dalrarex.app.service.VpnService

class ProxyHeadRequest(
    private val url: String,
    private val proxy: Proxy,
    private val service: VpnService
) {

    fun run() {
        val connection = URL(url).openConnection(proxy) as HttpURLConnection
        connection.requestMethod = "HEAD"
        connection.connectTimeout = 5000
        connection.readTimeout = 5000

        service.logger.debug("Response: ${connection.responseCode} ${connection.responseMessage}")
    }
}
