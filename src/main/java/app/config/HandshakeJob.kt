/*
 * Writes the chosen theme mode into stored settings through the data store's updateData.
 */
package app.config

import app.settings.ThemeMode

suspend fun SettingsViewModel.flushCopyWithOption(themeMode: ThemeMode) {
    settingsRepository.dataStore.updateData(app.settings.CopyWithOption(themeMode, null) as suspend (Any?) -> Any?)
}
