/*
 * Coroutine body that runs in one step with no suspension. It hands the config view model's
 * setStep a ProfileSaveJob built from the captured tunnel view model, config and state. invoke
 * builds a fresh instance tied to the given continuation through create and runs it at once, so
 * each run starts from the same captured references.
 */
package app.config2;

import app.config.TunnelConfigViewModel;
import app.config.TunnelViewModel;
import app.model.TunnelConfig;

import internal.SuspendLambda;
import runtime.MutableState;

public final class DeleteProfileJob extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final MutableState state;
    public final TunnelViewModel config;
    public final TunnelConfig profile;

    public DeleteProfileJob(TunnelConfigViewModel tunnelConfigViewModel, TunnelViewModel tunnelViewModel, TunnelConfig tunnelConfig, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope plus the continuation.
        super(2, continuation);
        this.store = tunnelConfigViewModel;
        this.config = tunnelViewModel;
        this.profile = tunnelConfig;
        this.state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MutableState mutableState = this.state;
        TunnelViewModel tunnelViewModel = this.config;
        TunnelConfig tunnelConfig = this.profile;
        return new DeleteProfileJob(this.store, tunnelViewModel, tunnelConfig, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteProfileJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.state;
        TunnelViewModel tunnelViewModel = this.config;
        TunnelConfig tunnelConfig = this.profile;
        // The inner job is built with a null continuation, so it is not tied to this coroutine.
        this.store.setStep(new ProfileSaveJob(tunnelViewModel, tunnelConfig, mutableState, null));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Declared last but assigned first in the constructor; create must pass it as the first
     * argument to keep the constructor's order.
     */
    public final TunnelConfigViewModel store;
}
