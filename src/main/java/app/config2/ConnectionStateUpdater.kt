/*
 * Maps the current connection state onto three flows: a busy flag, a status label and a
 * DismissAction that carries a numeric code and one of two callbacks. The disconnected state uses
 * the tunnel callback with code 1. The disconnecting state and the active states use the profile
 * callback, with codes 3 and 2. WAITING_NEXT_STATE leaves all three flows unchanged.
 */
package app.config2

import app.connection.ConnectionState
import app.task.StateFlow
import app.ui.menu.DismissAction
import kotlinx.coroutines.delay

class ConnectionStateUpdater(
    private val stateFlow: StateFlow<ConnectionState>,
    private val busyFlow: StateFlow<Boolean>,
    private val statusFlow: StateFlow<String>,
    private val tunnel: () -> Unit,
    private val eventFlow: StateFlow<DismissAction?>,
    private val profile: () -> Unit,
) {
    suspend fun update() {
        when (stateFlow.value) {
            // Waiting for the next state leaves all three flows unchanged.
            ConnectionState.WAITING_NEXT_STATE -> return
            ConnectionState.DISCONNECTING -> {
                // Short pause before reporting the disconnecting state
                delay(200L)
                busyFlow.value = false
                statusFlow.value = "DISCONNECTING"
                eventFlow.value = DismissAction(3, profile)
            }
            ConnectionState.DISCONNECTED -> {
                // Only the disconnected state sets busyFlow to true.
                busyFlow.value = true
                statusFlow.value = "CONNECT"
                eventFlow.value = DismissAction(1, tunnel)
            }
            // Connecting, reconnecting, connected and paused all share the DISCONNECT label and
            // code 2, with no delay.
            ConnectionState.CONNECTING,
            ConnectionState.RECONNECTING,
            ConnectionState.CONNECTED,
            ConnectionState.PAUSED -> {
                busyFlow.value = false
                statusFlow.value = "DISCONNECT"
                eventFlow.value = DismissAction(2, profile)
            }
        }
    }
}
