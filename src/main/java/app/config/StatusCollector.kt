package app.config

import kotlinx.coroutines.flow.distinctUntilChanged
import lambdas.StatusLambda

internal class StatusCollector(val viewModel: SettingsViewModel) {
    suspend fun collectStatus() {
        // This suspends while the flow emits, and consecutive equal states are skipped before
        // StatusLambda sees them.
        viewModel.settingsRepository.stateFlow
            .distinctUntilChanged()
            .collect(StatusLambda(9, viewModel))
    }
}
