/*
 * Runs as a coroutine body that resets the view model's server config to the defaults while
 * keeping its id and name, then passes the result to launchInScope. invoke runs a copy built by
 * create on the new continuation.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import internal.SuspendLambda;
import app.model.TunnelConfig;
import app.model.TunnelConfigCompanion;
import core.ResultChecks;
import kotlin.Unit;

public final class ResetConfigRunner extends SuspendLambda implements Function2 {
    public final VpnViewModel viewModel;

    public ResetConfigRunner(VpnViewModel vpnViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vpnViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetConfigRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetConfigRunner(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // A fresh default config is built on each run. getServerConfig is read twice below, once
        // for the id and once for the name.
        TunnelConfig defaults = TunnelConfigCompanion.createDefault();
        VpnViewModel vpnViewModel = this.viewModel;
        // Start from the defaults, carrying over the current config's id and name
        vpnViewModel.launchInScope(TunnelConfig.copy(defaults, vpnViewModel.getServerConfig().id, null, vpnViewModel.getServerConfig().name, null, null, null, null, null, null, null, 4090));
        return Unit.INSTANCE;
    }
}
