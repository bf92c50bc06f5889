/*
 * Coroutine body that updates the allow-LAN flag of a connection view model. invoke makes a fresh
 * copy bound to the given continuation and runs its body at once. The body reads the connection
 * state from the shared service use case, writes the allowLan flow, and then calls the config view
 * model's launchInScope.
 */
package app.vpn.viewmodel;

import app.config.VpnViewModel;

import app.connection.ConnectionState;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DisconnectedToggleCoroutine extends internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final VpnConnectionViewModel owner;

    public DisconnectedToggleCoroutine(VpnConnectionViewModel vpnConnectionViewModel, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = vpnConnectionViewModel;
        this.enabled = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DisconnectedToggleCoroutine(this.owner, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The return value of invokeSuspend is discarded and Unit is returned; this is harmless
        // because the body never suspends.
        DisconnectedToggleCoroutine coroutine = (DisconnectedToggleCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Only changes the setting while the connection is down.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        VpnConnectionViewModel vpnConnectionViewModel = this.owner;
        ConnectionState connectionState = vpnConnectionViewModel.serviceUseCase.getConnectionState();
        ConnectionState disconnected = ConnectionState.DISCONNECTED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Unlike ToggleVpnCoroutine and SelectConfigCoroutine, this guard ignores whether the
        // tunnel holds an encrypted config.
        if (connectionState != disconnected) {
            return unit;
        }
        MutableStateFlow allowLanFlow = vpnConnectionViewModel.allowLan;
        Boolean bool = this.enabled;
        // The flow is written first, so anything launchInScope reads from allowLan already holds
        // the new value.
        allowLanFlow.setValue(bool);
        vpnConnectionViewModel.vpnViewModel.launchInScope();
        return unit;
    }
}
