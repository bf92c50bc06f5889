package net.dalrarex.app.domain.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import u2cfu2c8.u1d35u1d35_2;
import u2cfu2c8.u2c9u2c9_2;

import u2cfu2cb.u1d54u1d54_2;
import u2cfu2cb.u2bbu2d1_2;
import u2cfu2cb.u674u674_2;

import settings.SettingDataStoreRepository;
import settings.SettingsState;

import usecase.VpnServiceUseCase;

import actions.SetVpnServiceEnabledCoroutine;
import actions.SettingsCollector;

public final class SettingsDataStoreViewModel extends ViewModel {

    public final SettingDataStoreRepository settingDataStoreRepository;

    public final u1d54u1d54_2 settingsFlow;

    public final SettingsState settingsState;

    public final u2bbu2d1_2 settingsStateFlow;

    public final VpnServiceUseCase vpnServiceUseCase;

    public SettingsDataStoreViewModel(SettingDataStoreRepository settingDataStoreRepository, VpnServiceUseCase vpnServiceUseCase) {
        Intrinsics.checkNotNullParameter(settingDataStoreRepository, "settingDataStoreRepository");
        Intrinsics.checkNotNullParameter(vpnServiceUseCase, "vpnServiceUseCase");
        this.settingDataStoreRepository = settingDataStoreRepository;
        this.vpnServiceUseCase = vpnServiceUseCase;

        // This object is both the field and the flow's first value. Nothing in this class updates
        // the field when the flow changes.
        SettingsState settingsState = new SettingsState();
        this.settingsState = settingsState;

        u2bbu2d1_2 stateFlow = u674u674_2.ʽ(settingsState);
        this.settingsStateFlow = stateFlow;

        u1d54u1d54_2 readOnlyStateFlow = new u1d54u1d54_2(stateFlow);
        this.settingsFlow = readOnlyStateFlow;

        // SettingsCollector starts at construction and stops when viewModelScope is cancelled.
        u1d35u1d35_2.ᵔ(ViewModelKt.getViewModelScope(this), u2c9u2c9_2.ʼ, null, new SettingsCollector(this, null), 2);
    }

    public final void setVpnServiceEnabled(boolean enabled) {
        // Returns at once, and the change is carried out by SetVpnServiceEnabledCoroutine. If the
        // view model is cleared before that coroutine runs, the change is lost.
        u1d35u1d35_2.ᵔ(ViewModelKt.getViewModelScope(this), null, null, new SetVpnServiceEnabledCoroutine(this, enabled, null), 3);
    }

}
