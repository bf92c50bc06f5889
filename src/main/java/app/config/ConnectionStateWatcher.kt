/*
 * Suspends for as long as the log flow emits, copying each emission into the view model's state.
 */
package app.config

/** Keeps the log view model's state at the recorder's log lines. */
class ConnectionStateWatcher(private val viewModel: ConfigViewModel, c: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(p: Any?) = viewModel.log.logs.collect { viewModel.state.value = it }
}
