/*
 * Because connected is backed by mutableStateOf, composables that read it are redrawn when it is
 * set. It starts false unless a value is given.
 */
package app.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The screen's connected flag as Compose state (DebouncedCollector mirrors it into the settings). */
class ScreenState(connected: Boolean = false) {
    var connected by mutableStateOf(connected)
}
