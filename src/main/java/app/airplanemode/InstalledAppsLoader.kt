/*
 * Returns the names from the settings' packageNames that belong to installed applications, in the
 * order PackageManager lists them; names with no installed app are dropped.
 */
package app.airplanemode

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.State
import app.settings.AppSettings

suspend fun InstalledAppsLoader(context: Context, appState: State<AppSettings>): List<String> {
    // packageNames is read once, so changes to appState during the query are not seen.
    val packages = appState.value.packageNames
    val packageManager: PackageManager = context.packageManager
    val installedPackages = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        .filter { packages.contains(it.packageName) }
        .map { it.packageName }
    return installedPackages
}
