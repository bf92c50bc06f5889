package app.connection;

// Resume state for VpnServiceUseCase.updateTunnelStatus.
public final class ManagerRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result; public int label;
    public final VpnServiceUseCase owner;
    /**
     * Holds a TunnelConfig across re-entry; nothing in this class sets it.
     */
    public app.model.TunnelConfig entry;
    public ManagerRetryContinuation(VpnServiceUseCase a, kotlin.coroutines.jvm.internal.ContinuationImpl step) { super(step); owner = a; }
    /**
     * Stores the resumed value and sets the sign bit of label, then calls updateTunnelStatus again with this
     * object.
     */
    @Override public final Object invokeSuspend(Object o) { result = o; label |= Integer.MIN_VALUE; return owner.updateTunnelStatus(null, this); }
}
