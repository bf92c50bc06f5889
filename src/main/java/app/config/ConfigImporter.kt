/*
 * Imports a tunnel config in one suspending step: it waits until the VPN view model's profile
 * launch finishes, starts a tunnel from baseProfile renamed to configText's current value, then
 * shows a long toast.
 */
package app.config

import android.content.Context
import android.widget.Toast
import app.model.TunnelConfig
import app.model.copy
import app.task.StateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ConfigImporter(
    val viewModel: VpnViewModel,
    val tunnelViewModel: TunnelViewModel,
    val baseProfile: TunnelConfig,
    val context: Context,
    val configText: StateFlow<String>, c: Any?
) : Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Runs importConfig directly on continuation c and returns either the suspension marker or
     * Unit.
     */
    override fun invoke(p: Any?, c: kotlin.coroutines.Continuation<Unit>): Any? = ::importConfig.startCoroutineUninterceptedOrReturn(c)
    suspend fun importConfig() {
        viewModel.refreshServerConfig()
        val serverProfile =
            baseProfile.copy(name = configText.value)
        tunnelViewModel.startTunnel(serverProfile)
        Toast.makeText(context, "Config imported", Toast.LENGTH_LONG).show()
    }
}
