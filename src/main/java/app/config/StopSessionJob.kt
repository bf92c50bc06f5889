/*
 * Hands the running argument to the data store's updateData through CopyWithFlagE.
 */
package app.config

suspend fun SettingsViewModel.flushCopyWithFlag_E(running: Boolean) {
    settingsRepository.dataStore.updateData(app.settings.CopyWithFlagE(running, null) as suspend (Any?) -> Any?)
}
