// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (see internal.SuspendLambda).
package suspending;

public abstract class SuspendContinuation extends internal.SuspendLambda {
    public SuspendContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
