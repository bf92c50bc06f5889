/*
 * Restarts the tunnel unless it is disconnecting or disconnected. It sets the state to
 * WAITING_NEXT_STATE, calls stopVpn with false and an empty callback, then starts the status
 * monitor with startVpn as its action.
 */
package app.diagnostics.probe

import app.connection.ConnectionState
import net.dalrarex.app.service.VpnService

suspend fun VpnService.Reconnector() {
    logger.info("reconnect() Before: ${vpnServiceUseCase.state.value}")
    if (listOf(
            ConnectionState.DISCONNECTING,
            ConnectionState.DISCONNECTED,
        ).contains(vpnServiceUseCase.state.value)
    ) return
    vpnServiceUseCase.state.value = ConnectionState.WAITING_NEXT_STATE
    stopVpn(false) {}
    startStatusMonitor { startVpn() }
    // This logs whatever state stopVpn and startStatusMonitor have left behind.
    logger.info("reconnect() After: ${vpnServiceUseCase.state.value}")
}
