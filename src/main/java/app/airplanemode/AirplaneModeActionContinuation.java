/*
 * Coroutine body that, when started, puts the stored Context and StateFlow into a new
 * AirplaneModeCommand and passes it to the view model's setStep, without running the command
 * itself. The fields are fixed at construction, and create copies them into a fresh instance for
 * each continuation, so one instance can be started more than once.
 */
package app.airplanemode;

import android.content.Context;

import app.config.TunnelConfigViewModel;
import kotlin.coroutines.Continuation;
import core.ResultChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import internal.SuspendLambda;
import app.task.StateFlow;

public final class AirplaneModeActionContinuation extends SuspendLambda implements Function2 {

    public final TunnelConfigViewModel viewModel;

    public final Context context;

    public final StateFlow state;


    public AirplaneModeActionContinuation(TunnelConfigViewModel tunnelConfigViewModel, Context context, StateFlow stateFlow, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tunnelConfigViewModel;
        this.context = context;
        this.state = stateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AirplaneModeActionContinuation(this.viewModel, this.context, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Works on a fresh copy bound to the given continuation. The CoroutineScope argument is
        // only cast, and the body's return value is dropped in favour of Unit.
        AirplaneModeActionContinuation airplaneModeActionContinuation = (AirplaneModeActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        airplaneModeActionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.ʿ(obj);
        StateFlow mutableState = this.state;
        Context context = this.context;
        AirplaneModeCommand airplaneModeCommand = new AirplaneModeCommand(context, mutableState, null);
        this.viewModel.setStep(airplaneModeCommand);
        return Unit.INSTANCE;
    }
}
