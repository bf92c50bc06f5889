/*
 * Coroutine body that starts a tunnel from a copy of the captured config, renamed to the current
 * value of nameState. The name is read when the body runs, not when the job is built, so edits
 * made in between are included.
 */
package app.config2;

import app.config.TunnelViewModel;
import app.model.TunnelConfig;

import internal.SuspendLambda;
import runtime.MutableState;

public final class ProfileSaveJob extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final TunnelConfig profile;
    public final MutableState nameState;

    public ProfileSaveJob(TunnelViewModel tunnelViewModel, TunnelConfig tunnelConfig, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = tunnelViewModel;
        this.profile = tunnelConfig;
        this.nameState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TunnelConfig tunnelConfig = this.profile;
        MutableState mutableState = this.nameState;
        return new ProfileSaveJob(this.store, tunnelConfig, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileSaveJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Mask 4090 has only bits 0 and 2 clear, the two positions given values here (0L and the
        // name); every null sits under a set bit.
        this.store.startTunnel(TunnelConfig.copy(this.profile, 0L, null, (String) this.nameState.getValue(), null, null, null, null, null, null, null, 4090));
        return kotlin.Unit.INSTANCE;
    }

    public final TunnelViewModel store;
}
