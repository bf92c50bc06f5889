package app.airplanemode

import android.content.Context
import androidx.compose.runtime.State
import app.settings.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StartupLauncher(
    appState: State<AppSettings>,
    context: Context,
    installedApps: State<List<String>>
) {
    // Runs on the IO dispatcher; the settings state is read once, when the block starts.
    withContext(Dispatchers.IO) {
        ContextBoundStarter(context, appState)
    }
}
