/*
 * Keeps settings state in a MutableStateFlow seeded with a new AppSettings and exposed through a
 * ReadOnlyStateFlow wrapper. Construction starts a StatusCollector on the main dispatcher, and
 * setConnected starts a ReconnectJob. Both run in the view model's scope and end when it is
 * cleared.
 */
package app.config;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.connection.VpnServiceUseCase;
import app.settings.AppSettings;
import app.settings.AdsStateHolder;
import checks.Intrinsics;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

public final class SettingsViewModel extends ViewModel {
    public final AdsStateHolder settingsRepository;
    public final VpnServiceUseCase vpnUseCase;
    public final AppSettings initialSettings;
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow uiState;

    public SettingsViewModel(AdsStateHolder settingsDataStoreRepository, VpnServiceUseCase vpnServiceUseCase) {
        Intrinsics.checkNotNullParameter("settingDataStoreRepository", settingsDataStoreRepository);
        Intrinsics.checkNotNullParameter("vpnServiceUseCase", vpnServiceUseCase);
        this.settingsRepository = settingsDataStoreRepository;
        this.vpnUseCase = vpnServiceUseCase;
        this.initialSettings = new AppSettings();
        // Readers see the default AppSettings until a later write replaces it.
        this.stateFlow = StateFlowKt.MutableStateFlow(this.initialSettings);
        this.uiState = new ReadOnlyStateFlow(this.stateFlow);
        // Launched after every field is assigned, so the collector never sees an unset field.
        CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), new StatusCollector(this, null), 2);
    }

    public final void setConnected(boolean z) {
        // Each call launches a new job and cancels none, so two quick calls can overlap.
        CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(this), null, new ReconnectJob(this, z, null), 3);
    }
}
