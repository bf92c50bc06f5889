/*
 * After a 200 ms delay, reads the current configs and launches a save of their ids, in list order,
 * on viewModelScope without waiting for it to finish.
 */
package app.config2

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.config.SettingsViewModel
import app.model.TunnelConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun SettingsViewModel.ConnectionLogFlusher(configsState: State<List<TunnelConfig>>) {
    delay(200)
    val configs = configsState.value
    val ids = configs.map { it.id }
    viewModelScope.launch { settingsRepository.saveList(ids) }
}
