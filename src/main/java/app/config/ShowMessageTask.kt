/*
 * One suspend call per invocation, so each run adds the message to the log exactly once.
 */
package app.config

/** Writes one message into the log that the connect page shows. */
class ShowMessageTask(private val viewModel: ConfigViewModel, private val message: String, c: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(p: Any?) = viewModel.log.info(message)
}
