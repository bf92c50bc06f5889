package app.config

suspend fun SettingsViewModel.flushUpdateContinuation(connected: Boolean) {
    settingsRepository.dataStore.updateData {
        // The connected argument is stored as tunnelConfigured, and nothing else changes.
        it.copy(tunnelConfigured = connected)
    }
}
