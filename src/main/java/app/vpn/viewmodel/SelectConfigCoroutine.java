/*
 * Coroutine body that stores a newly picked connection mode in the view model's routingMode state
 * and then calls the config view model's launchInScope. invoke creates a fresh instance for the
 * given continuation and runs the body straight away. The body refuses the change unless the
 * shared service use case reports DISCONNECTED and its tunnel status reports no encrypted config.
 */
package app.vpn.viewmodel;

import app.config.VpnViewModel;

import app.connection.ConnectionState;
import app.connection.VpnServiceUseCase;

import app.model.ConnectionMode;

import kotlinx.coroutines.CoroutineScope;

public final class SelectConfigCoroutine extends internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ConnectionMode config;
    public final VpnConnectionViewModel owner;

    public SelectConfigCoroutine(VpnConnectionViewModel vpnConnectionViewModel, ConnectionMode connectionMode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = vpnConnectionViewModel;
        this.config = connectionMode;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies the owner and the chosen mode into a new instance, so each launch gets its own
        // continuation while sharing the same view model.
        return new SelectConfigCoroutine(this.owner, this.config, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectConfigCoroutine coroutine = (SelectConfigCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Only changes the setting while the connection is down and the tunnel is not active.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        VpnConnectionViewModel vpnConnectionViewModel = this.owner;
        VpnServiceUseCase connectionViewModel = vpnConnectionViewModel.serviceUseCase;
        ConnectionState connectionState = connectionViewModel.getConnectionState();
        ConnectionState disconnected = ConnectionState.DISCONNECTED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Either condition alone blocks the change. For example, a DISCONNECTED state with an
        // encrypted config still returns without writing.
        if (connectionState != disconnected || connectionViewModel.getTunnelStatus().hasEncryptedConfig()) {
            return unit;
        }
        vpnConnectionViewModel.routingMode.setValue(this.config);
        vpnConnectionViewModel.vpnViewModel.launchInScope();
        return unit;
    }
}
