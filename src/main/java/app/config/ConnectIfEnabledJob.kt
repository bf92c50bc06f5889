package app.config

suspend fun SettingsViewModel.flushCopyWithFlag_G(enabled: Boolean) {
    // updateData rewrites only rootAutoTether and keeps every other stored field.
    settingsRepository.dataStore.updateData(app.settings.CopyWithFlagG(enabled, null) as suspend (Any?) -> Any?)
}
