/*
 * Stores the given link text into the repository's settings store through one updateData
 * transform.
 */
package app.config

import app.settings.CopyWithText

internal class LinkImporter(val link: String, val viewModel: SettingsViewModel) {
    suspend fun importLink() {
        viewModel.settingsRepository.dataStore
            .updateData(CopyWithText(link, null) as suspend (Any?) -> Any?)
    }
}
