/*
 * A no-op suspend lambda that is the initial value of TunnelConfigViewModel.validator. Running it
 * only passes the resume value to ResultChecks.checkResult and returns Unit.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ValidateContinuation extends SuspendLambda implements Function2 {
    public ValidateContinuation(int i, Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Built with a fixed 2; neither the argument nor the original instance's state is carried
        // over.
        return new ValidateContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        core.ResultChecks.checkResult(obj);
        return kotlin.Unit.INSTANCE;
    }
}
