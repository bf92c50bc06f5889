/*
 * Coroutine body that, when run, gives owner a new SettingsStep built from the stored scope and
 * state. create copies the three fields into a fresh instance bound to a new completion, and
 * invoke runs that copy at once. invokeSuspend does its one step and finishes without suspending.
 */
package app.airplanemode;

import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;
import app.task.StateFlow;
import core.ResultChecks;
import kotlin.Unit;
import internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class StartLoopContinuation extends SuspendLambda implements Function2 {
    public final TunnelConfigViewModel owner;
    public final SettingsViewModel scope;
    public final StateFlow state;

    public StartLoopContinuation(TunnelConfigViewModel owner, SettingsViewModel scope, StateFlow state, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartLoopContinuation(this.owner, this.scope, this.state, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // value must be a CoroutineScope, or the cast throws ClassCastException.
        StartLoopContinuation continuation = (StartLoopContinuation) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so the body has fully run by the time this returns.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultChecks.throwOnFailure(value);
        // Runs only after ResultChecks.throwOnFailure returns normally, so a thrown failure leaves
        // owner untouched; SettingsStep gets null as its third argument.
        this.owner.setStep(new SettingsStep(this.scope, this.state, null));
        return Unit.INSTANCE;
    }
}
