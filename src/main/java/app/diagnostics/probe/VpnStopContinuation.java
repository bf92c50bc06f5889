/*
 * Holds the resume state of VpnService.stopServices. On resumption it stores the value, sets the
 * sign bit of label and calls stopServices again with itself.
 */
package app.diagnostics.probe;

import net.dalrarex.app.service.VpnService;

public final class VpnStopContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final VpnService service;

    public VpnStopContinuation(VpnService vpnService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = vpnService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int i = VpnService.initialCount;
        return service.stopServices(this);
    }
}
