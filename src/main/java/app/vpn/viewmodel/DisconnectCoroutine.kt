/*
 * Stores the connecting flag only while disconnected, then waits for the job returned by
 * launchInScope.
 */
package app.vpn.viewmodel

import app.connection.ConnectionState

suspend fun VpnViewModel.disconnectCoroutine(value: Boolean) {
    if (vpnServiceUseCase.connectionState == ConnectionState.DISCONNECTED) {
        connectingFlag.value = value

        vpnService.launchInScope().join()
    }
}
