package app.config;

import continuations.Completion;
import core.ResultChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendBlock;
import scopes.WorkScope;

/**
 * initForm installs this as the step; running it only checks the resumed result and returns Unit,
 * with no other effect.
 */
public final class ToggleContinuation extends SuspendBlock implements Function2 {
    public ToggleContinuation(int i, Completion completion) {
        super(i, completion);
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new ToggleContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleContinuation) create((WorkScope) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        return Unit.INSTANCE;
    }
}
