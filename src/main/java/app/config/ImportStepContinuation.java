/*
 * A no-op suspend lambda used as the initial value of TunnelConfigViewModel.step. Running it only
 * passes the resume value to ResultChecks.checkResult and returns Unit.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ImportStepContinuation extends SuspendLambda implements Function2 {
    public ImportStepContinuation(int i, Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // A new instance always gets 2 and keeps nothing from the argument, so every copy behaves
        // alike.
        return new ImportStepContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportStepContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        core.ResultChecks.checkResult(obj);
        return kotlin.Unit.INSTANCE;
    }
}
