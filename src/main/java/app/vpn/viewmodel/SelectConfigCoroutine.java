package app.vpn.viewmodel;

import app.config.VpnViewModel;

import app.connection.ConnectionState;
import app.connection.VpnServiceUseCase;

import app.model.ConnectionMode;

import u2cfuff9e.uff9e_2;

/**
 * Sets the owner's routing mode to a fixed ConnectionMode, but only when the connection is idle.
 */
public final class SelectConfigCoroutine extends u2cfu2be.u2ca_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ConnectionMode config;
    public final VpnConnectionViewModel owner;

    public SelectConfigCoroutine(VpnConnectionViewModel vpnConnectionViewModel, ConnectionMode connectionMode, u2cfu2bc.u2bd_2 continuation) {
        super(2, continuation);
        this.owner = vpnConnectionViewModel;
        this.config = connectionMode;
    }

    @Override
    public final u2cfu2bc.u2bd_2 ʼ(Object obj, u2cfu2bc.u2bd_2 continuation) {
        // Returns a fresh instance with the same owner and mode bound to the new continuation, so
        // each launch starts clean.
        return new SelectConfigCoroutine(this.owner, this.config, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectConfigCoroutine coroutine = (SelectConfigCoroutine) ʼ((uff9e_2) obj, (u2cfu2bc.u2bd_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.ˑ(unit);
        return unit;
    }

    // Only changes the setting while the connection is down and the tunnel is not active.
    @Override
    public final Object ˑ(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        VpnConnectionViewModel vpnConnectionViewModel = this.owner;
        VpnServiceUseCase connectionViewModel = vpnConnectionViewModel.serviceUseCase;
        ConnectionState connectionState = connectionViewModel.getConnectionState();
        ConnectionState disconnected = ConnectionState.DISCONNECTED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Anything other than DISCONNECTED, or a tunnel that is still active, drops the change; it
        // is not retried later.
        if (connectionState != disconnected || connectionViewModel.getTunnelStatus().hasEncryptedConfig()) {
            return unit;
        }
        vpnConnectionViewModel.routingMode.setValue(this.config);
        // Reached only after the routing mode has been set, so changes are applied only when a new
        // mode was stored.
        vpnConnectionViewModel.vpnViewModel.launchInScope();
        return unit;
    }
}
