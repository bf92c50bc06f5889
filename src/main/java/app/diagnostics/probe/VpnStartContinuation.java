/*
 * Holds the locals of VpnService.awaitInternetConnection across a suspension, such as retries,
 * startId and the pending action.
 */
package app.diagnostics.probe;

import net.dalrarex.app.service.VpnService;

public final class VpnStartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int retries;
    public int label;
    public kotlin.jvm.functions.Function0 action;
    public int startId;
    public final VpnService service;
    public Object result;
    public int flags;

    public VpnStartContinuation(VpnService vpnService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = vpnService;
    }

    @Override
    public final Object invokeSuspend(Object coroutineAwaiter) {
        this.result = coroutineAwaiter;
        // The sign bit makes label negative before awaitInternetConnection is re-entered with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return VpnService.awaitInternetConnection(service, 0, null, this);
    }
}
