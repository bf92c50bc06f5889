package invalidation;

/**
 * Keeps the state of a suspended useConnection call on a ConnectionManager, and when resumed it
 * passes itself back into that call.
 */
public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final pool.ConnectionManager owner;
    public int[] indexes;
    public pool.ConnectionManager delegate;

    public SuspendContinuation(pool.ConnectionManager connectionManager, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = connectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value before re-entering, so the resumed call can read it from this
        // object.
        this.result = obj;
        // flag the state as resumed before re-entering
        this.state |= Integer.MIN_VALUE;
        return this.owner.useConnection(null, this);
    }
}
