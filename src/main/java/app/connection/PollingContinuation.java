/*
 * Saved state for a suspended handleToggle call; on resume it records the value, sets label's sign
 * bit and calls handleToggle(false, this) to continue.
 */
package app.connection;

// Resume state for ActionDispatcher.handleToggle.
public final class PollingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result; public int label;
    public final ActionDispatcher owner;
    public PollingContinuation(ActionDispatcher a, kotlin.coroutines.Continuation completion) { super(completion); owner = a; }
    @Override public final Object invokeSuspend(Object o) { result = o; label |= Integer.MIN_VALUE; return owner.handleToggle(false, this); }
}
