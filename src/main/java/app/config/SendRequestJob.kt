/*
 * Forwards a tunnel config to updateTunnelStatus on the VPN service use case.
 */
package app.config

import app.model.TunnelConfig

suspend fun TunnelViewModel.sendRequest(config: TunnelConfig) {
    vpnServiceUseCase.updateTunnelStatus(config)
}
/**
 * Wraps sendRequest as a suspend function; the invoke argument is ignored, and the config is fixed
 * at construction.
 */
class SendRequestJob(private val vm: TunnelViewModel, private val config: TunnelConfig, c: Any?) : suspend (Any?) -> Unit { override suspend fun invoke(p: Any?) = vm.sendRequest(config) }
/**
 * Makes the same call as SendRequestJob.
 */
class TunnelConfigJob(private val vm: TunnelViewModel, private val config: TunnelConfig, c: Any?) : suspend (Any?) -> Unit { override suspend fun invoke(p: Any?) = vm.sendRequest(config) }
