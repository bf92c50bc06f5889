/*
 * View model that rebuilds the currently selected tunnel config from two sub-view-models: one
 * produces the protocol settings and the other the inject settings. The constructor builds both
 * from the same service use case and config view model. The caller must assign selectedConfig
 * before calling buildSelectedConfig, and the concrete class of that value decides which tunnel
 * wrapper is returned.
 */
package app.vpn.viewmodel;

import androidx.lifecycle.ViewModel;

import app.config.VpnViewModel;

import app.connection.VpnServiceUseCase;

import app.model.InjectConfig;

import app.model.v2ray.ShadowsocksConfig;
import app.model.v2ray.ShadowsocksTunnelConfig;
import app.model.v2ray.TrojanConfig;
import app.model.v2ray.TrojanTunnelConfig;
import app.model.v2ray.TunnelConfig;
import app.model.v2ray.VLessConfig;
import app.model.v2ray.VLessTunnelConfig;
import app.model.v2ray.VMessConfig;
import app.model.v2ray.VMessTunnelConfig;

public final class SelectedConfigViewModel extends ViewModel {
    /**
     * Stays null until assigned and is read as a late-initialised property, so calling
     * buildSelectedConfig while it is unset throws UninitializedPropertyAccessException.
     */
    public TunnelConfig selectedConfig;
    /**
     * This is the VpnViewModel from app.vpn.viewmodel, a different type from the imported
     * app.config VpnViewModel that the constructor receives.
     */
    public final app.vpn.viewmodel.VpnViewModel profileStore;
    public final VpnConnectionViewModel settingsStore;

    public SelectedConfigViewModel(VpnServiceUseCase vpnServiceUseCase, VpnViewModel vpnViewModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vpnServiceUseCase, "vpnServiceUseCase");
        this.profileStore = new app.vpn.viewmodel.VpnViewModel(vpnServiceUseCase, vpnViewModel);
        this.settingsStore = new VpnConnectionViewModel(vpnServiceUseCase, vpnViewModel);
    }

    // Rebuilds the selected tunnel config from the current protocol and inject settings.
    public final TunnelConfig buildSelectedConfig() {
        TunnelConfig tunnelConfig = this.selectedConfig;
        if (tunnelConfig == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedConfig");
            throw null;
        }
        boolean z = tunnelConfig instanceof VMessTunnelConfig;
        VpnConnectionViewModel vpnConnectionViewModel = this.settingsStore;
        app.vpn.viewmodel.VpnViewModel protocolConfigViewModel = this.profileStore;
        if (z) {
            // The cast requires profileStore to build a config that matches the selected type; a
            // VLess config here would throw ClassCastException.
            VMessConfig vMessConfig = (VMessConfig) protocolConfigViewModel.buildConfig();
            InjectConfig buildConfig = vpnConnectionViewModel.buildConfig();
            // Each call returns a new wrapper, and selectedConfig itself is never replaced.
            return new VMessTunnelConfig(vMessConfig, buildConfig);
        }
        if (tunnelConfig instanceof VLessTunnelConfig) {
            VLessConfig vLessConfig = (VLessConfig) protocolConfigViewModel.buildConfig();
            InjectConfig buildConfig2 = vpnConnectionViewModel.buildConfig();
            return new VLessTunnelConfig(vLessConfig, buildConfig2);
        }
        if (tunnelConfig instanceof TrojanTunnelConfig) {
            TrojanConfig trojanConfig = (TrojanConfig) protocolConfigViewModel.buildConfig();
            InjectConfig buildConfig3 = vpnConnectionViewModel.buildConfig();
            return new TrojanTunnelConfig(trojanConfig, buildConfig3);
        }
        // Any TunnelConfig subtype other than these four throws IllegalAccessError.
        if (!(tunnelConfig instanceof ShadowsocksTunnelConfig)) {
            throw new IllegalAccessError();
        }
        ShadowsocksConfig shadowsocksConfig = (ShadowsocksConfig) protocolConfigViewModel.buildConfig();
        InjectConfig buildConfig4 = vpnConnectionViewModel.buildConfig();
        return new ShadowsocksTunnelConfig(shadowsocksConfig, buildConfig4);
    }
}
