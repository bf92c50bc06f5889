package app.vpn.viewmodel;

import app.config.VpnViewModel;

import app.connection.ConnectionState;

import u2cfuff9e.uff9e_2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Sets the owner's allowLan flow to a fixed value while the connection is DISCONNECTED.
 */
public final class DisconnectedToggleCoroutine extends u2cfu2be.u2ca_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final VpnConnectionViewModel owner;

    public DisconnectedToggleCoroutine(VpnConnectionViewModel vpnConnectionViewModel, boolean z, u2cfu2bc.u2bd_2 continuation) {
        super(2, continuation);
        this.owner = vpnConnectionViewModel;
        this.enabled = z;
    }

    @Override
    public final u2cfu2bc.u2bd_2 ʼ(Object obj, u2cfu2bc.u2bd_2 continuation) {
        // Returns a fresh instance with the same owner and value bound to the new continuation.
        return new DisconnectedToggleCoroutine(this.owner, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisconnectedToggleCoroutine coroutine = (DisconnectedToggleCoroutine) ʼ((uff9e_2) obj, (u2cfu2bc.u2bd_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.ˑ(unit);
        return unit;
    }

    // Only changes the setting while the connection is down.
    @Override
    public final Object ˑ(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        VpnConnectionViewModel vpnConnectionViewModel = this.owner;
        ConnectionState connectionState = vpnConnectionViewModel.serviceUseCase.getConnectionState();
        ConnectionState disconnected = ConnectionState.DISCONNECTED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Unlike the enabled and routing-mode setters, the tunnel status is not checked here; only
        // the connection state gates the change.
        if (connectionState != disconnected) {
            return unit;
        }
        MutableStateFlow allowLanFlow = vpnConnectionViewModel.allowLan;
        Boolean bool = this.enabled;
        allowLanFlow.setValue(bool);
        // Reached only after allowLan has been written, so changes are applied only when the value
        // was stored.
        vpnConnectionViewModel.vpnViewModel.launchInScope();
        return unit;
    }
}
