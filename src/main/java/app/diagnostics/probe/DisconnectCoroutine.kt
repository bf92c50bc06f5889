/*
 * Stops the VPN through the service and logs the use case status verbosely just before and just
 * after the call.
 */
package app.diagnostics.probe

import flow.VpnFlow
import net.dalrarex.app.service.VpnService

class DisconnectCoroutine(private val service: VpnService) {

    suspend fun run() {
        service.logger.verbose("disconnect() Before: ${service.vpnServiceUseCase.status()}")
        service.stopVpn(true, VpnFlow(23))
        service.logger.verbose("disconnect() After: ${service.vpnServiceUseCase.status()}")
    }
}
