/*
 * Coroutine body that runs in one step with no suspension. It passes the config view model's
 * setStep a SaveTunnelConfigJob carrying the captured config, enabled flag, tunnel view model and
 * state. create rebinds the same references and flag to a new continuation, and invoke runs that
 * new instance at once.
 */
package app.config2;

import app.config.TunnelConfigViewModel;
import app.config.TunnelViewModel;
import app.model.TunnelConfig;

import internal.SuspendLambda;
import runtime.MutableState;

public final class SaveProfileJob extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final TunnelConfig profile;
    /**
     * Copied unchanged into each new instance and into the job handed to setStep; being final, it
     * is never modified.
     */
    public final boolean enabled;
    public final MutableState state;
    public final TunnelViewModel config;

    public SaveProfileJob(TunnelConfigViewModel tunnelConfigViewModel, TunnelConfig tunnelConfig, boolean enabled, TunnelViewModel tunnelViewModel, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = tunnelConfigViewModel;
        this.profile = tunnelConfig;
        this.enabled = enabled;
        this.config = tunnelViewModel;
        this.state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TunnelViewModel tunnelViewModel = this.config;
        MutableState mutableState = this.state;
        return new SaveProfileJob(this.store, this.profile, this.enabled, tunnelViewModel, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveProfileJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.state;
        TunnelConfig tunnelConfig = this.profile;
        boolean enabled = this.enabled;
        TunnelViewModel tunnelViewModel = this.config;
        // The nested job gets a null continuation, so it is not tied to this coroutine. Its
        // arguments follow SaveTunnelConfigJob's constructor order, not this class's.
        this.store.setStep(new SaveTunnelConfigJob(tunnelConfig, enabled, tunnelViewModel, mutableState, null));
        return kotlin.Unit.INSTANCE;
    }

    public final TunnelConfigViewModel store;
}
