/*
 * Asks the service to stop the VPN with true and VpnFlow(23).
 */
package app.diagnostics.probe

import flow.VpnFlow
import net.dalrarex.app.service.VpnService

class RestartCoroutine(private val service: VpnService) {

    suspend fun run() {
        service.stopVpn(true, VpnFlow(23))
    }
}
