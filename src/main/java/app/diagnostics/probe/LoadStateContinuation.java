/*
 * Saves the locals of PingController.startPing across a suspension, and re-enters that method with
 * itself when resumed.
 */
package app.diagnostics.probe;

public final class LoadStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public VpnStateAction state;
    public final PingController owner;
    public Object result;
    public int count;
    public int flags;
    public String name;
    public long token;
    public boolean flag;
    public int label;

    public LoadStateContinuation(PingController controller, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative before startPing is re-entered with this
        // object, whose fields hold the saved values.
        this.label |= Integer.MIN_VALUE;
        return owner.startPing(false, null, 0L, 0, 0, null, this);
    }
}
