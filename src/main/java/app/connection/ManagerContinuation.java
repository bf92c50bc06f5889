/*
 * Saved state for a suspended applyTunnelStatus call: result holds the resumed value, label the
 * resume point, and entry a TunnelConfig kept across the suspension.
 */
package app.connection;

// Resume state for VpnServiceUseCase.applyTunnelStatus.
public final class ManagerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result; public int label;
    public final VpnServiceUseCase owner;
    public app.model.TunnelConfig entry;
    public ManagerContinuation(VpnServiceUseCase a, kotlin.coroutines.jvm.internal.ContinuationImpl step) { super(step); owner = a; }
    @Override public final Object invokeSuspend(Object o) { result = o; label |= Integer.MIN_VALUE; return owner.applyTunnelStatus(null, this); }
}
