package app.config

suspend fun SettingsViewModel.flushUpdateContinuation(connected: Boolean) {
    settingsRepository.dataStore.updateData(
        // The connected argument is stored as showConfigMessage, and nothing else changes.
        app.settings.ConnectedUpdateContinuation(connected, null) as suspend (Any?) -> Any?)
}
class ReconnectJob(private val vm: SettingsViewModel, private val connected: Boolean, c: Any?) : suspend (Any?) -> Unit { override suspend fun invoke(p: Any?) = vm.flushUpdateContinuation(connected) }
