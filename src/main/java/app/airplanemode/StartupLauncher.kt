package app.airplanemode

import android.content.Context
import androidx.compose.runtime.State
import app.autostart.AutoStartManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AutoStartManager.StartupLauncher(
    appState: State<AppState>,
    context: Context,
    installedApps: State<List<String>>
) {
    // Runs on the IO dispatcher; both state values are read once, when the block starts.
    withContext(Dispatchers.IO) {
        launchFavoriteApp(context, appState.value, installedApps.value)
    }
}
