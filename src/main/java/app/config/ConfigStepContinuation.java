/*
 * A suspend lambda that logs a fixed message through its parent view model. create copies the
 * captured parent and name into a new instance, and invokeSuspend, after ResultChecks.checkResult,
 * writes name with parent.log.info and returns Unit.
 */
package app.config;

import kotlin.coroutines.Continuation;
import core.ResultChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigStepContinuation extends SuspendLambda implements Function2 {
    public final ConfigViewModel parent;
    public final String name;

    public ConfigStepContinuation(ConfigViewModel configViewModelVar, String str, Continuation completion) {
        super(2, completion);
        this.parent = configViewModelVar;
        this.name = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ConfigStepContinuation(this.parent, this.name, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; otherwise it is ignored,
        // since create keeps only parent and name.
        return ((ConfigStepContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        parent.log.info(name);
        return Unit.INSTANCE;
    }
}
