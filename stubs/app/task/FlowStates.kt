// Stand-in for the body of Compose's collectAsState/produceState: collects a flow into a state.
package app.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object FlowStates {
    @JvmStatic
    fun collectInto(flow: Flow<Any?>, state: androidx.compose.runtime.MutableState<Any?>): suspend CoroutineScope.() -> Unit =
        { flow.collect { state.value = it } }
}
