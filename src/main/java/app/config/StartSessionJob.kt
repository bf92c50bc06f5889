package app.config

/**
 * Sets showEditor with no condition, and every other setting is kept by copy.
 */
suspend fun SettingsViewModel.flushCopyWithFlag_A(running: Boolean) {
    settingsRepository.dataStore.updateData(app.settings.CopyWithFlagA(running, null) as suspend (Any?) -> Any?)
}
