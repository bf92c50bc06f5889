/*
 * Supplies the content of each page of a horizontal pager from the captured view models. Page 0
 * shows TunnelConfigList with the settings, tunnel, VPN and tunnel config view models; page 1
 * shows MainScreen with the service holder and the settings, config and VPN view models; any other
 * index emits an empty group. Each branch opens and closes its own group under a distinct key, so
 * the composer keeps the pages' contents apart.
 */
package app.config2;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import checks.Intrinsics;

import pager.PagerScope;

import app.task.ConfigEditor;

import service.ServiceHolder;

import app.config.ConfigViewModel;
import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;
import app.config.TunnelViewModel;
import app.config.VpnViewModel;

public final class PagesPagerContent implements Function4 {
    public final TunnelViewModel $pageContent;
    public final ServiceHolder $pageFactory;
    public final VpnViewModel $pageSettings;
    public final SettingsViewModel $pageStyle;
    public final TunnelConfigViewModel $pageiewModel;
    public final ConfigViewModel $uiState;

    public PagesPagerContent(SettingsViewModel settingsViewModel, TunnelViewModel tunnelViewModel, VpnViewModel vpnViewModel, TunnelConfigViewModel tunnelConfigViewModel, ServiceHolder serviceHolder, ConfigViewModel configViewModel) {
        this.$pageStyle = settingsViewModel;
        this.$pageContent = tunnelViewModel;
        this.$pageSettings = vpnViewModel;
        this.$pageiewModel = tunnelConfigViewModel;
        this.$pageFactory = serviceHolder;
        this.$uiState = configViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope HorizontalPager = (PagerScope) obj;
        int i = ((Integer) obj2).intValue();
        ConfigEditor composer = (ConfigEditor) obj3;
        // The pager scope receiver must not be null; the check throws before any group is opened.
        Intrinsics.checkNotNullParameter("$this$HorizontalPager", HorizontalPager);
        if (i == 0) {
            composer.startGroup(-1107902310);
            TunnelScreensKt.TunnelConfigList(this.$pageStyle, this.$pageContent, this.$pageSettings, this.$pageiewModel, composer, 0);
            composer.endGroup(false);
        } else if (i != 1) {
            composer.startGroup(-1117894664);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1107618908);
            TunnelScreensKt.MainScreen(this.$pageFactory, this.$pageStyle, this.$uiState, this.$pageSettings, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
