/*
 * Turns screenState.connected into a flow of snapshot changes and passes a value to setConnected
 * only after it has stayed unchanged for 500 ms; this call suspends until its coroutine is
 * cancelled.
 */
package app.config2

import androidx.compose.runtime.snapshotFlow
import app.config.SettingsViewModel
import app.ui.ScreenState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlin.time.Duration.Companion.milliseconds

suspend fun SettingsViewModel.DebouncedCollector(screenState: ScreenState) {
    snapshotFlow { screenState.connected }
            .debounce(500.milliseconds)  // Wait 0.5 sec after last change
            .collectLatest { connected ->
                this.setConnected(connected)
            }
}
