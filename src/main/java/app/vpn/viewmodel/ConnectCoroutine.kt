/*
 * Sets the TLS flag only while disconnected with no encrypted config, then waits for the launched
 * job.
 */
package app.vpn.viewmodel

import app.connection.ConnectionState

suspend fun VpnViewModel.connectCoroutine(value: Boolean) {
    if (vpnServiceUseCase.connectionState == ConnectionState.DISCONNECTED
        && vpnServiceUseCase.tunnelStatus.hasEncryptedConfig().not()) {
        tlsEnabled.value = value

        vpnService.launchInScope().join()
    }
}
