package app.config

import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun TunnelViewModel.observeStatusChanges() {
    // Suspends until cancelled; once the profiles are loaded the list collector takes over, and
    // repeated values are skipped.
    vpnServiceUseCase.isConnectingFlow.distinctUntilChanged().collect(ConnectionCollector(this, 0))
}
class AwaitStateJob(private val vm: TunnelViewModel, c: Any?) : suspend (Any?) -> Unit { override suspend fun invoke(p: Any?) = vm.observeStatusChanges() }
