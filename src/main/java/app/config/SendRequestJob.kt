package app.config

import app.model.TunnelConfig

suspend fun TunnelViewModel.sendRequest(config: TunnelConfig) {
    // The config is forwarded as is, with no validation here.
    vpnServiceUseCase.updateTunnelStatus(config)
}
