/*
 * A suspend block that, on each run, hands the ordered-list state object itself, not a list taken
 * from it, to the settings view model's ConnectionLogFlusher.
 */
package app.config2

import androidx.compose.runtime.State
import app.config.SettingsViewModel
import app.model.TunnelConfig

/** The config list's effect, keyed on the ordered list: saves the id order (ConnectionLogFlusher). */
class ConfigOrderEffect(
    private val vm: SettingsViewModel,
    private val orderedState: State<List<TunnelConfig>>,
    c: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p: Any?) = vm.ConnectionLogFlusher(orderedState)
}
