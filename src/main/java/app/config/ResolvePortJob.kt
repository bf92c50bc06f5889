package app.config

suspend fun SettingsViewModel.flushUpdateContinuation(port: String) {
    // Unparsable or out-of-range input falls back to the default port
    val value = port.toIntOrNull() ?: app.settings.AppSettings().socks5Port
    // For example, 70000 or 0 becomes the default SOCKS5 port, while 8080 is kept.
    val livePort = if (value <= 0 || value > 65535) app.settings.AppSettings().socks5Port else value
    settingsRepository.dataStore.updateData(
        app.settings.IntValueUpdateContinuation(livePort, null) as suspend (Any?) -> Any?)
}
