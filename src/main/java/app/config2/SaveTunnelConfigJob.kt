/*
 * A suspend step that hands a renamed copy of the config to the tunnel view model.
 */
package app.config2

import app.config.TunnelViewModel
import app.model.TunnelConfig
import app.model.copy
import runtime.MutableState

/**
 * The rename dialog's OK step: saves the config under the typed name with its id kept, so the row
 * is renamed (and the current tunnel follows when it is the active one, as the use case does).
 */
class SaveTunnelConfigJob(
    private val config: TunnelConfig,
    private val active: Boolean,
    private val tunnelViewModel: TunnelViewModel,
    private val nameState: MutableState<String>,
    c: Any?,
) : suspend (Any?) -> Unit {
    /**
     * The name is read from nameState when the step runs, not when it is built, and the copy keeps
     * config's id and every other field.
     */
    override suspend fun invoke(p: Any?) = tunnelViewModel.startTunnel(config.copy(name = nameState.value))
}
