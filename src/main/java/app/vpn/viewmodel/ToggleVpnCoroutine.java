/*
 * Coroutine body that writes a new value into the connection view model's enabled flow and then
 * calls the config view model's launchInScope. invoke makes a fresh instance tied to the given
 * continuation, runs the body at once and discards its return value. The guard matches
 * SelectConfigCoroutine exactly; only the target flow differs.
 */
package app.vpn.viewmodel;

import app.config.VpnViewModel;

import app.connection.ConnectionState;
import app.connection.VpnServiceUseCase;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleVpnCoroutine extends internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final VpnConnectionViewModel owner;

    public ToggleVpnCoroutine(VpnConnectionViewModel vpnConnectionViewModel, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = vpnConnectionViewModel;
        this.enabled = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ToggleVpnCoroutine(this.owner, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleVpnCoroutine coroutine = (ToggleVpnCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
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
        // For example, DISCONNECTED with no encrypted config lets the write through, while any
        // other connection state returns Unit with nothing changed.
        if (connectionState != disconnected || connectionViewModel.getTunnelStatus().hasEncryptedConfig()) {
            return unit;
        }
        MutableStateFlow enabledFlow = vpnConnectionViewModel.enabled;
        Boolean bool = this.enabled;
        // A MutableStateFlow emits only when its value actually changes, so setting the current
        // value notifies no collectors, but launchInScope is still called.
        enabledFlow.setValue(bool);
        vpnConnectionViewModel.vpnViewModel.launchInScope();
        return unit;
    }
}
