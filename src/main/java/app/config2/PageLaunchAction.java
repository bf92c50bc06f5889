/*
 * A no-argument callback that, each time it is invoked, launches a VpnSuspendBlock for the
 * captured view model and tunnel config in that view model's scope, then returns Unit without
 * waiting for it.
 */
package app.config2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

import app.model.TunnelConfig;

import viewmodel.VpnSuspendBlock;
import app.config.VpnViewModel;

public final class PageLaunchAction implements Function0 {
    public final TunnelConfig $pageItem;
    public final VpnViewModel $viewModel;

    public PageLaunchAction(VpnViewModel vpnViewModel, TunnelConfig tunnelConfig) {
        this.$viewModel = vpnViewModel;
        this.$pageItem = tunnelConfig;
    }

    @Override
    public final Object invoke() {
        VpnViewModel vpnViewModel = this.$viewModel;
        // Launching in viewModelScope ties the work to the view model's lifetime rather than the
        // caller's.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vpnViewModel), null, new VpnSuspendBlock(vpnViewModel, this.$pageItem, null), 3);
        return Unit.INSTANCE;
    }
}
