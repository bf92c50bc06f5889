/*
 * Keeps app settings available to the UI and forwards changes. The constructor stores the settings
 * repository and VPN use case, seeds a state flow with a fresh SettingsState, wraps that flow in a
 * u1d54u1d54_2, and launches SettingsCollector on the IO dispatcher with this view model.
 * setVpnServiceEnabled launches a separate SetVpnServiceEnabledCoroutine on each call.
 */
package net.dalrarex.app.domain.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import u2cfu2cb.u1d54u1d54_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import settings.SettingDataStoreRepository;
import settings.SettingsState;

import usecase.VpnServiceUseCase;

import actions.SetVpnServiceEnabledCoroutine;
import actions.SettingsCollector;

public final class SettingsDataStoreViewModel extends ViewModel {

    public final SettingDataStoreRepository settingDataStoreRepository;

    public final u1d54u1d54_2 settingsFlow;

    /**
     * Always refers to the object the flow started with; if settingsStateFlow later takes other
     * values, this field does not follow them.
     */
    public final SettingsState settingsState;

    public final MutableStateFlow settingsStateFlow;

    public final VpnServiceUseCase vpnServiceUseCase;

    public SettingsDataStoreViewModel(SettingDataStoreRepository settingDataStoreRepository, VpnServiceUseCase vpnServiceUseCase) {
        Intrinsics.checkNotNullParameter(settingDataStoreRepository, "settingDataStoreRepository");
        Intrinsics.checkNotNullParameter(vpnServiceUseCase, "vpnServiceUseCase");
        this.settingDataStoreRepository = settingDataStoreRepository;
        this.vpnServiceUseCase = vpnServiceUseCase;

        SettingsState settingsState = new SettingsState();
        this.settingsState = settingsState;

        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(settingsState);
        this.settingsStateFlow = stateFlow;

        u1d54u1d54_2 readOnlyStateFlow = new u1d54u1d54_2(stateFlow);
        this.settingsFlow = readOnlyStateFlow;

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new SettingsCollector(this, null), 2);
    }

    public final void setVpnServiceEnabled(boolean enabled) {
        // Each call starts its own coroutine without waiting for earlier ones, so rapid toggles
        // can overlap and nothing here orders them; unlike the constructor's collector, no IO
        // dispatcher is passed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SetVpnServiceEnabledCoroutine(this, enabled, null), 3);
    }

}
