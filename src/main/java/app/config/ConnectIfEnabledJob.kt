package app.config

suspend fun SettingsViewModel.flushCopyWithFlag_G(enabled: Boolean) {
    // updateData rewrites only autoStartOnBoot and keeps every other stored field.
    settingsRepository.dataStore.updateData { it.copy(autoStartOnBoot = enabled) }
}
