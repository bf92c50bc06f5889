package app.config

import app.connection.ConnectionState

suspend fun SettingsViewModel.flushCopyWithFlag_C(running: Boolean) {
    // sshPerformanceMode is written only while DISCONNECTED; in any other state the call does nothing.
    if (vpnUseCase.connectionState == ConnectionState.DISCONNECTED) {
        settingsRepository.dataStore.updateData(app.settings.CopyWithFlagC(running, null) as suspend (Any?) -> Any?)
    }
}
