package app.config

suspend fun SettingsViewModel.flushUpdateContinuation(port: String) {
    // Unparsable or out-of-range input falls back to the default port
    val value = port.toIntOrNull() ?: defaults.port
    // For example, 70000 or 0 becomes defaults.port, while 8080 is kept.
    val livePort = if (value <= 0 || value > 65535) defaults.port else value
    settingsRepository.dataStore.updateData {
        it.copy(livePort = livePort)
    }
}
