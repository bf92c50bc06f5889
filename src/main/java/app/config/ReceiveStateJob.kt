/*
 * Passes a received tunnel config to applyTunnelStatus on the VPN service use case.
 */
package app.config

import app.model.TunnelConfig

suspend fun ReceiveStateJob(vm: VpnViewModel, newState: TunnelConfig) = with(vm) {
    vpnServiceUseCase.applyTunnelStatus(newState)
}
