/*
 * A no-op suspend lambda over a TunnelConfig. Invoking it builds a fresh instance and runs its
 * body, which only passes the resume value to ResultChecks.checkResult and returns Unit.
 */
package app.config;

import app.model.TunnelConfig;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import internal.SuspendLambda;

public final class ConfigImportContinuation extends SuspendLambda implements Function2 {
    public ConfigImportContinuation(int i, Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Always rebuilds with 2, whatever the original constructor received; the argument is not
        // kept.
        return new ConfigImportContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigImportContinuation) create((TunnelConfig) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        core.ResultChecks.checkResult(obj);
        return kotlin.Unit.INSTANCE;
    }
}
