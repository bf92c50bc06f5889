/*
 * Holds the state of VpnService.stopVpn across a suspension. Resuming stores the value and
 * re-enters stopVpn with this object.
 */
package app.diagnostics.probe;

import net.dalrarex.app.service.VpnService;

public final class VpnConnectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean flag;
    public int label;
    public final VpnService service;
    public Object result;
    public tunnel.VpnFlow vpnFlow;

    public VpnConnectContinuation(VpnService vpnService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = vpnService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes label negative before the call, while flag and vpnFlow stay in their
        // fields.
        this.label |= Integer.MIN_VALUE;
        int i = VpnService.initialCount;
        return service.stopVpn(false, null, this);
    }
}
