/*
 * Runs one config action, chosen by a string key, against a resolved config and then clears the
 * busy flag. A new config is first replaced by a fresh server config from the VPN view model, and
 * every branch acts on that resolved value. Export copies it to the clipboard. Rename and
 * duplicate open a "Config Name" form with their own content. Delete opens a confirmation form and
 * registers a step that performs the deletion.
 */
package app.config2

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.config.ReceiveStateJob
import app.config.TunnelConfigViewModel
import app.config.TunnelViewModel
import app.config.VpnViewModel
import app.model.TunnelConfig
import app.task.StateFlow
import clipboard.ClipboardTarget
import composables.ComposableBlock as ContentBlock
import kotlinx.coroutines.launch

class ConfigActionHandler(
    private val isNewConfig: Boolean,
    private val configSource: VpnViewModel,
    private val config: TunnelConfig,
    private val action: String?,
    private val exporter: TunnelViewModel,
    private val context: Context,
    private val listener: ClipboardTarget,
    private val dialogHost: TunnelConfigViewModel,
    private val busyFlow: StateFlow<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Lets the handler be passed wherever a suspend block taking a CoroutineScope is expected; the
     * scope argument itself is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = handle()

    suspend fun handle() {
        val refreshed = if (isNewConfig) configSource.refreshServerConfig() else config
        val currentAction = action
        // A null or unrecognised action runs no branch but still reaches the busy reset at the
        // end.
        if (currentAction != null) {
            when (currentAction) {
                "export_clipboard" -> {
                    exporter.copyConfigToClipboard(context, refreshed, listener)
                }
                "rename" -> {
                    val mutableState = DnsttTextFieldContent(dialogHost, refreshed, isNewConfig, exporter)
                    dialogHost.initForm("Config Name", true, ContentBlock(1946446706, mutableState, true))
                }
                "duplicate" -> {
                    val composable = PagesTitle(dialogHost, exporter, refreshed)
                    dialogHost.initForm("Config Name", true, ContentBlock(-1835950703, composable, true))
                }
                "delete" -> {
                    // Asked first in the dialog ("Delete Config"); its OK step deletes.
                    val question = { c: Any?, _: Any? -> material3.InputWidgets.Text("Delete " + refreshed.name + "?", null, c as app.task.Composer); Unit }
                    dialogHost.initForm("Delete Config", true, ContentBlock(-1835950704, question, true))
                    val lifecycleScope = configSource.viewModelScope
                    // The step starts the deletion in configSource's view model scope rather than
                    // in whatever scope invokes the step.
                    val step: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { lifecycleScope.launch { configSource.vpnServiceUseCase.deleteTunnelConfig(refreshed) } }
                    @Suppress("UNCHECKED_CAST") dialogHost.setStep(step as Function2<Any?, Any?, Any?>)
                }
            }
        }
        // Reached on every path that does not throw, including null and unknown actions.
        busyFlow.value = false
    }
}
