package app.config

import app.model.TunnelConfig

suspend fun VpnViewModel.receiveState(newState: TunnelConfig) {
    // newState reaches applyTunnelStatus without any checks.
    vpnUseCase.applyTunnelStatus(newState)
}
