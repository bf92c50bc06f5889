package app.config

/**
 * Writes unconditionally, unlike flushCopyWithFlag_C, which first checks the connection state.
 */
suspend fun SettingsViewModel.flushCopyWithFlag_E(running: Boolean) {
    settingsRepository.dataStore.updateData { it.copy(isRunning = running) }
}
