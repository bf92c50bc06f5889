/*
 * Holds the connection state and the current profile as state flows. It saves, updates and deletes
 * profiles through the database provider, keeping the current profile and the selected id in step
 * with each change. Suspending writes run in the caller's coroutine, while saveTunnelConfig and
 * the start-up load run in the use case's own IO scope. The many state getters and setters all
 * read or write one flow.
 */
package app.connection

import app.database.getCurrent
import app.model.TunnelConfig
import app.model.copy
import app.settings.AdsStateHolder
import app.settings.DatabaseProvider
import app.settings.TimeUpdateContinuation
import app.settings.delete
import app.settings.getAll
import app.settings.getInsert
import app.settings.getTunnelConfigById
import app.settings.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The VPN use case that VpnService and the view models share (the view models call it
 * ConnectionViewModel too): the connection state, the current profile, and the profile repository.
 * Once the settings are loaded it takes the selected profile (or the first saved, or a new default)
 * as the current one and sets isConnecting.
 */
class VpnServiceUseCase(val databaseProvider: DatabaseProvider, val holder: AdsStateHolder) {
    val tunnelConfigRepository get() = databaseProvider
    /**
     * SupervisorJob keeps one failed job from cancelling the scope's other jobs.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Renaming the getter to stateFlow frees the JVM name getState for the function below, which
     * would otherwise clash with the property's getter.
     */
    @get:JvmName("stateFlow")
    val state = MutableStateFlow(ConnectionState.DISCONNECTED)
    val connectionState: ConnectionState get() = state.value

    val tunnelStatusFlow = MutableStateFlow(app.model.TunnelConfigCompanion.createDefault())
    val tunnelStatus: TunnelConfig get() = tunnelStatusFlow.value

    // True once the current profile is loaded at start-up.
    val isConnecting = MutableStateFlow(false)
    val isConnectingFlow: Flow<Boolean> get() = isConnecting
    @JvmField val configsFlow: Flow<List<TunnelConfig>> = databaseProvider.getAll()

    init {
        // init comes after the flows, so they are set before the launched block can touch them;
        // moving it above them could let the block read them unset.
        scope.launch { ProbeFlowBlock(this@VpnServiceUseCase).invoke(this) }
    }

    fun getState(): ConnectionState = state.value
    fun setState(value: ConnectionState) { state.value = value }
    fun setStatus(value: ConnectionState) = setState(value)
    fun updateState(value: ConnectionState) = setState(value)
    fun currentState(): ConnectionState = state.value
    fun status(): ConnectionState = state.value
    fun currentConfig(): TunnelConfig = tunnelStatus

    /** Makes the profile the current one and keeps its id as the selected one in the settings. */
    suspend fun refreshTunnel(config: TunnelConfig) {
        // The flow changes before the settings write, so observers see the new profile even while
        // that write is suspended or if it fails.
        tunnelStatusFlow.value = config
        @Suppress("UNCHECKED_CAST")
        holder.dataStore.updateData(TimeUpdateContinuation(config.id, null) as suspend (Any?) -> Any?)
    }

    suspend fun applyTunnelStatus(config: TunnelConfig) = refreshTunnel(config)

    /** Saves the profile as new and makes it the current one. */
    fun saveTunnelConfig(config: TunnelConfig) {
        // Returns at once; the save runs later in scope.
        scope.launch { ConfigFlowLauncher(this@VpnServiceUseCase, config).invoke(this) }
    }

    /**
     * Saves a profile: id 0 is added as new (and becomes the current one when the current one is
     * no longer saved), any other id is updated (and the current one follows when it is that id).
     */
    suspend fun updateTunnelStatus(config: TunnelConfig) {
        // Worked example: the current id is 5 and row 5 no longer exists, so a new config inserted
        // as id 9 becomes current; if row 5 still exists, the current profile stays.
        if (config.id == 0L) {
            val saved = config.copy(id = databaseProvider.getInsert(config))
            if (databaseProvider.getTunnelConfigById(tunnelStatus.id) == null) refreshTunnel(saved)
        } else {
            databaseProvider.update(config)
            // The id is unchanged, so only the flow is set and the selected id in the settings is
            // left alone.
            if (config.id == tunnelStatus.id) tunnelStatusFlow.value = config
        }
    }

    /** Deletes a profile; when it was the current one, the newest saved one takes its place. */
    suspend fun deleteTunnelConfig(config: TunnelConfig) {
        databaseProvider.delete(config)
        // The delete comes first, so the row is already gone when ConfigRefresher runs.
        if (config.id == tunnelStatus.id) ConfigRefresher(this)()
    }

    fun updateConfig(config: TunnelConfig?) {
        // A null config or another id is ignored, and nothing is written to the database.
        if (config != null && config.id == tunnelStatus.id) tunnelStatusFlow.value = config
    }
}
