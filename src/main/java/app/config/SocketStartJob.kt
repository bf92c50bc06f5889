/*
 * Stores the chosen connection mode in settings through the data store's updateData.
 */
package app.config

import app.settings.ConnectionMode

suspend fun SettingsViewModel.flushBlockingContinuation(mode: ConnectionMode) {
    settingsRepository.dataStore.updateData(
        // Only the reconnect command changes.
        app.settings.ModeUpdateContinuation(mode, null) as suspend (Any?) -> Any?)
}
