/*
 * Runs InstalledAppsLoader on the IO dispatcher and suspends until it finishes, discarding the
 * package list it returns.
 */
package app.airplanemode

import android.content.Context
import androidx.compose.runtime.State
import app.settings.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ContextBoundStarter(context: Context, appState: State<AppSettings>) {
    withContext(Dispatchers.IO) {
        InstalledAppsLoader(context, appState)
    }
}
