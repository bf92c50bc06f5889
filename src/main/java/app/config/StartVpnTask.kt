package app.config

import android.content.Context

/** Saves the config built from the connect page's inputs, then starts the VPN service with it. */
class StartVpnTask(private val viewModel: VpnViewModel, private val context: Context, c: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(p: Any?) {
        viewModel.launchInScope(viewModel.buildProfile()) { StartVpnAction(viewModel, context, null).invoke(it, null) }
    }
}
