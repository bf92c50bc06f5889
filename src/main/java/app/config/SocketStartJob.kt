package app.config

import app.settings.ConnectionMode

suspend fun SettingsViewModel.flushBlockingContinuation(mode: ConnectionMode) {
    settingsRepository.dataStore.updateData {
        // A mode change also resets resolvedIp and allowedIps to null, so earlier values never
        // carry over.
        it.copy(connectionMode = mode, resolvedIp = null, allowedIps = null)
    }
}
