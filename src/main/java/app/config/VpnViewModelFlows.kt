/*
 * Extension functions that tie the VPN view model to its service use case. Two long-running
 * collectors feed the state flow and the status flow into VMessImportHandler. startVpnConnection
 * stores the profile before acting on it.
 */
package app.config

import app.log.LogRecorder
import app.model.TunnelConfig
import kotlinx.coroutines.flow.MutableStateFlow

// The form view model's links to the VPN use case: the connection state and the current profile
// flow into the forms (VMessImportHandler), and a save makes the built profile the saved one.

suspend fun VpnViewModel.observeConnectionState(log: LogRecorder) {
    vpnServiceUseCase.state.collect(VMessImportHandler(this, 0))
}

suspend fun VpnViewModel.observeServerConfig(serverConfig: MutableStateFlow<TunnelConfig>) {
    vpnServiceUseCase.tunnelStatusFlow.collect(VMessImportHandler(this, 1))
}

/** Saves the profile built from the forms, then runs the action with it (connect starts the service). */
suspend fun startVpnConnection(vm: VpnViewModel, config: TunnelConfig, action: suspend (TunnelConfig) -> Unit) {
    // This call is awaited before the action runs, so the status update completes first.
    vm.vpnServiceUseCase.updateTunnelStatus(config)
    action(config)
}
