/*
 * Turns flow values into connection actions on a VpnServiceUseCase. For id 0, a true toggle
 * resolves a tunnel config from the selected id, then the fallback, then a new default. It then
 * flags the connection as connecting and cancels the given scope. For other ids, a successful
 * result refreshes the tunnel and cancels the scope.
 */
package app.connection

import app.config.ResultFlag
import app.model.TunnelConfig
import app.settings.getTunnelConfigById
import app.settings.getTunnelConfigFallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

internal class ActionDispatcher(
    private val `$handler`: VpnServiceUseCase,
    private val `$wg`: CoroutineScope,
    private val `$id`: Int,
) : FlowCollector<Any?> {
    // Id 0 collects the toggle flow, any other id collects result flags
    override suspend fun emit(value: Any?) {
        // A value of the wrong type for the id makes the cast throw ClassCastException.
        when (`$id`) {
            0 -> return handleToggle(value as Boolean)
            else -> return handleResult(value as ResultFlag)
        }
    }

    suspend fun handleToggle(enabled: Boolean) {
        // A false toggle does nothing and leaves the scope running.
        if (!enabled) return

        val dao = `$handler`.databaseProvider
        val currentId = (`$handler`.holder.stateFlow.value as app.settings.AppSettings).selectedTunnelConfigId
        var config = dao.getTunnelConfigById(currentId)
        if (config == null) {
            config = dao.getTunnelConfigFallback()
        }
        // If neither the selected nor the fallback config exists, a default is created and saved
        // (and made current) before isConnecting is set.
        if (config == null) {
            config = app.model.TunnelConfigCompanion.createDefault()
            `$handler`.updateTunnelStatus(config)
        } else {
            `$handler`.refreshTunnel(config)
        }
        `$handler`.isConnecting.value = true
        `$wg`.cancel()
    }

    suspend fun handleResult(result: ResultFlag) {
        // A failed flag is ignored, while a successful one cancels the scope even when it carries
        // no config.
        if (result.ok) {
            val value = result.value
            if (value != null) {
                `$handler`.refreshTunnel(value as TunnelConfig)
            }
            `$wg`.cancel()
        }
    }
}
