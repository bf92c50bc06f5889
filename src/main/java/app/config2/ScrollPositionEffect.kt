/*
 * A suspend block that watches the list's first visible index, writes it to the settings once
 * scrolling settles, and keeps running until its coroutine is cancelled.
 */
package app.config2

import androidx.compose.runtime.snapshotFlow
import app.config.SettingsUpdate
import app.config.SettingsViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import lazy.LazyListState

/**
 * The config list's effect, keyed on the list state: the first visible row, once it stays for
 * 500 ms, is saved as the list's scroll position (tunnelConfigListScrollPosition, field 36).
 */
class ScrollPositionEffect(
    private val listState: LazyListState,
    private val vm: SettingsViewModel,
    c: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p: Any?) {
        // Worked example: indices 3, 4 and 5 arriving under 500 ms apart produce one write, of 5;
        // collectLatest cancels a write still suspended when a newer index arrives.
        snapshotFlow { listState.firstVisibleItemIndex }
            .debounce(500)
            .collectLatest { index ->
                suspendCoroutineUninterceptedOrReturn<Any?> { SettingsUpdate.write(vm, 36, index, it) }
            }
    }
}
