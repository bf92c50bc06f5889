package app.config

import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun TunnelViewModel.observeStatusChanges() {
    // The empty collect suspends the caller until the flow completes, and repeated values are
    // skipped.
    vpnServiceUseCase.isConnectingFlow.distinctUntilChanged().collect { }
}
