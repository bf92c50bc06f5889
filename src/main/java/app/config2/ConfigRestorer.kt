/*
 * Restores tunnel configs from a user-chosen file that holds one encoded config per non-empty
 * line. A null URI means the pick was canceled. A stream that cannot be opened reports failure
 * both as a Toast and as a step message launched in the view model scope. Each line is decoded and
 * started through the importer one at a time. A decode or I/O failure on a line reports that
 * line's index, and the loop moves on to the next line.
 */
package app.config2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.codec.ConfigCodec
import app.config.ConfigStepContinuation
import app.config.ConfigViewModel
import app.config.TunnelViewModel
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.launch
import parsing.MalformedConfigException

class ConfigRestorer(
    private val uri: Uri?,
    private val context: Context,
    private val viewModel: ConfigViewModel,
    private val importer: TunnelViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = restore()

    suspend fun restore() {
        if (uri == null) {
            Toast.makeText(context, "Restore canceled", Toast.LENGTH_LONG).show()
            return
        }
        val input = context.contentResolver.openInputStream(uri)
        if (input == null) {
            val lifecycleScope = viewModel.viewModelScope
            lifecycleScope.launch(block = ConfigStepContinuation(viewModel, "<b>Restore failed, unable to read file</b>", null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            Toast.makeText(context, "Restore failed", Toast.LENGTH_LONG).show()
            return
        }
        // use closes the stream whether the loop finishes or throws.
        input.use {
            val lines = BufferedReader(InputStreamReader(it, Charsets.UTF_8)).lineSequence()
            // The index counts every line, including skipped empty ones, so for lines "a", "", "b"
            // a failure on "b" is reported as config 2.
            for ((index, line) in lines.withIndex()) {
                if (line.isEmpty()) continue
                try {
                    // join waits for each start to complete before the next line is decoded, so
                    // configs are started in file order.
                    importer.startTunnelAsync(ConfigCodec.decode(line)).join()
                } catch (e: MalformedConfigException) {
                    val lifecycleScope = viewModel.viewModelScope
                    lifecycleScope.launch(block = ConfigStepContinuation(viewModel, "<b>Restoring config " + index + " failed, " + e.message + "</b>", null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                } catch (e: IOException) {
                    val lifecycleScope = viewModel.viewModelScope
                    lifecycleScope.launch(block = ConfigStepContinuation(viewModel, "<b>Restoring config " + index + " failed, " + e.message + "</b>", null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                }
            }
        }
        // Shown after the loop even when some lines failed; only a null URI or an unopenable
        // stream skips it.
        Toast.makeText(context, "Restore complete", Toast.LENGTH_LONG).show()
    }
}
