package app.config;

import continuations.Completion;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendBlock;
import scopes.WorkScope;

/**
 * Default value of TunnelConfigViewModel.step; running it only checks the resumed result and
 * returns Unit.
 */
public final class ImportStepContinuation extends SuspendBlock implements Function2 {
    public ImportStepContinuation(int i, Completion completion) {
        super(i, completion);
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new ImportStepContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance runs per call; the scope argument is dropped.
        return ((ImportStepContinuation) create((WorkScope) obj, (Completion) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        core.ResultChecks.checkResult(obj);
        return kotlin.Unit.INSTANCE;
    }
}
