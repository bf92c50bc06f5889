package app.config

/**
 * Sets isRunning with no condition, and every other setting is kept by copy.
 */
suspend fun SettingsViewModel.flushCopyWithFlag_A(running: Boolean) {
    settingsRepository.dataStore.updateData { dataStore ->
        dataStore.copy(isRunning = running)
    }
}
