/*
 * A no-op suspend lambda that TunnelConfigViewModel.initForm puts in the step flow, replacing
 * whatever step held. Running it only passes the resume value to ResultChecks.checkResult and
 * returns Unit.
 */
package app.config;

import kotlin.coroutines.Continuation;
import core.ResultChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleContinuation extends SuspendLambda implements Function2 {
    public ToggleContinuation(int i, Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies get a fixed 2 and keep nothing from the argument.
        return new ToggleContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        return Unit.INSTANCE;
    }
}
