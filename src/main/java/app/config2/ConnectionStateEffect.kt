/*
 * Each run builds a new ConnectionStateUpdater over the same six inputs and awaits its update,
 * keeping nothing between runs.
 */
package app.config2

import app.connection.ConnectionState
import app.task.MutableState
import app.task.StateFlow
import app.ui.menu.DismissAction

/**
 * The connect page's effect, keyed on the connection state: runs ConnectionStateUpdater, which sets
 * the button's text, whether the form is enabled, and the button's action (start or stop).
 * The states are the composition's snapshot states, which are also StateFlows.
 */
class ConnectionStateEffect(
    private val connectionState: MutableState<ConnectionState>,
    private val enabledState: MutableState<Boolean>,
    private val buttonTextState: MutableState<String>,
    private val start: () -> Unit,
    private val buttonActionState: MutableState<DismissAction?>,
    private val stop: () -> Unit,
    c: Any?,
) : suspend (Any?) -> Unit {
    /**
     * The casts need each MutableState to also be a StateFlow; one that is not makes the run throw
     * ClassCastException before update starts. The argument p is not read.
     */
    override suspend fun invoke(p: Any?) =
        ConnectionStateUpdater(connectionState as StateFlow<ConnectionState>, enabledState as StateFlow<Boolean>,
            buttonTextState as StateFlow<String>, start, buttonActionState as StateFlow<DismissAction?>, stop).update()
}
