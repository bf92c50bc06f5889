/*
 * Suspend lambda that takes a WorkerState and answers whether it is ShutDown, returning a boxed
 * Boolean. invoke builds a fresh instance through create, storing the state, then runs
 * invokeSuspend once. The body never suspends, so the answer comes back directly.
 */
package app.task;

import core.ResultChecks;
import kotlin.Unit;
import internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ShutDownContinuation extends SuspendLambda implements Function2 {

    public Object state;

    public ShutDownContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Arity 2 matches the two invoke arguments, the state and the continuation.
        ShutDownContinuation shutDownContinuation = new ShutDownContinuation(2, completion);
        shutDownContinuation.state = value;
        return shutDownContinuation;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ShutDownContinuation) create((WorkerState) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.checkResult(result);
        // Any of the five other WorkerState values gives false.
        if (((WorkerState) this.state) == WorkerState.ShutDown) {
            return true;
        }
        return false;
    }

}
