/*
 * Passes enabled on to FlagUpdater as given; any flipping happens before this object is built.
 */
package app.config

/** Saves the flipped flag of the menu's toggle item (kind 7 of MenuAction) through FlagUpdater. */
class ToggleSettingTask(private val viewModel: SettingsViewModel, private val enabled: Boolean, c: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(p: Any?) = FlagUpdater(viewModel, enabled).updateFlag()
}
