package app.connection;

// Resume state for ActionDispatcher.emit.
public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result; public int label;
    public final ActionDispatcher owner;
    public RetryContinuation(ActionDispatcher a, kotlin.coroutines.Continuation completion) { super(completion); owner = a; }
    /**
     * Stores the resumed value and sets the sign bit of label, then calls emit again with this
     * object.
     */
    @Override public final Object invokeSuspend(Object o) { result = o; label |= Integer.MIN_VALUE; return owner.emit(null, this); }
}
