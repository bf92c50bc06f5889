/*
 * Writes the enabled value into the repository's settings store through one updateData transform.
 */
package app.config

import app.settings.CopyWithFlagB

internal class FlagUpdater(val viewModel: SettingsViewModel, val enabled: Boolean) {
    suspend fun updateFlag() {
        viewModel.settingsRepository.dataStore
            .updateData(CopyWithFlagB(enabled, null) as suspend (Any?) -> Any?)
    }
}
