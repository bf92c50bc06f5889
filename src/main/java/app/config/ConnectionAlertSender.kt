/*
 * Runs two calls in order inside one suspend step, so the new profile never starts before the
 * refresh has finished. name.value must hold a String, or the cast fails.
 */
package app.config

import app.model.TunnelConfigCompanion
import app.model.copy

/**
 * The New dialog's OK step (set by StateObserverContinuation): the form's edits are saved first,
 * then a new default profile is saved under the typed name.
 */
class ConnectionAlertSender(
    private val viewModel: VpnViewModel,
    private val tunnelViewModel: TunnelViewModel,
    private val name: app.task.MutableValue<*>, c: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p: Any?) {
        viewModel.refreshServerConfig()
        tunnelViewModel.startTunnel(TunnelConfigCompanion.createDefault().copy(name = name.value as String))
    }
}
