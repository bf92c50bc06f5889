package app.settings;

import app.vpn.reconnect.SettingsStore;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AdsStateHolder {
    public final SettingsStore dataStore;
    public final MutableStateFlow loadingFlow;
    public final MutableStateFlow readyFlow;
    public final MutableStateFlow stateFlow;

    public AdsStateHolder(SettingsStore dataStore) {
        checks.NullChecks.checkParameter("dataStore", dataStore);
        this.dataStore = dataStore;
        // Starts as a default Settings; the load launched below runs on the IO dispatcher, and the
        // constructor returns without waiting.
        this.stateFlow = flows.StateFlows.mutableStateFlow(new Settings());
        MutableStateFlow MutableStateFlow = flows.StateFlows.mutableStateFlow(Boolean.FALSE);
        // loadingFlow and readyFlow are one flow, so they always hold the same value.
        this.loadingFlow = MutableStateFlow;
        this.readyFlow = MutableStateFlow;
        concurrency.Coroutines.launch(concurrency.Coroutines.createScope(concurrency.DispatcherHolder.IO), null, new CacheLoadBlock(this, null), 3);
    }
}
