package app.config

import kotlinx.coroutines.flow.distinctUntilChanged

class StatusCollector(val viewModel: SettingsViewModel, c: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(p: Any?) = collectStatus()
    suspend fun collectStatus() {
        // This suspends while the flow emits; each settings value is copied into stateFlow.
        viewModel.settingsRepository.stateFlow
            .collect { viewModel.stateFlow.value = it }
    }
}
