/*
 * Suspend body taking a coroutine scope that hands a new LifecycleLaunchContinuation, built from
 * the VpnViewModel, to the TunnelConfigViewModel's setStep. Each invoke runs a fresh copy straight
 * through and returns Unit.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import internal.SuspendLambda;

public final class ClearSessionContinuation extends SuspendLambda implements Function2 {
    public final TunnelConfigViewModel $vpnState;
    public final VpnViewModel $this_clearSession;

    public ClearSessionContinuation(TunnelConfigViewModel tunnelConfigViewModel, VpnViewModel vpnViewModel, Continuation continuation) {
        super(2, continuation);
        this.$vpnState = tunnelConfigViewModel;
        this.$this_clearSession = vpnViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance holding the same two view models.
        return new ClearSessionContinuation(this.$vpnState, this.$this_clearSession, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearSessionContinuation continuation = (ClearSessionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The step is given a null continuation, and a failed resume never reaches this line
        // because of the check above.
        this.$vpnState.setStep(new LifecycleLaunchContinuation(this.$this_clearSession, null));
        return Unit.INSTANCE;
    }
}
