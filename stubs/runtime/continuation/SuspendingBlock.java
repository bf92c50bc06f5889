// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (see internal.SuspendLambda), for a
// subclass whose invokeSuspend is named isShutDown.
package runtime.continuation;

public abstract class SuspendingBlock extends internal.SuspendLambda {
    public SuspendingBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object isShutDown(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return isShutDown(result);
    }
}
