/*
 * Holds one config and the view model so a row's tap can run as a suspending call. The argument it
 * is invoked with is ignored.
 */
package viewmodel

import app.config.VpnViewModel
import app.model.TunnelConfig

/**
 * A config row's tap: makes the config the active one (the use case keeps it as the current tunnel
 * and its id as the selected one in the settings; the connect page's form follows it).
 */
class VpnSuspendBlock(private val vm: VpnViewModel, private val config: TunnelConfig, c: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(p: Any?) = vm.vpnServiceUseCase.applyTunnelStatus(config)
}
