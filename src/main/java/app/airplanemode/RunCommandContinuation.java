/*
 * Coroutine body that, when started, creates a StringValueNotifier from the stored
 * SettingsViewModel and StateFlow and passes it to the TunnelConfigViewModel through setStep. Each
 * field is fixed at construction, and create copies all three into a new instance bound to the
 * supplied continuation.
 */
package app.airplanemode;

import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;
import kotlin.coroutines.Continuation;
import core.ResultChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import internal.SuspendLambda;
import app.task.StateFlow;

public final class RunCommandContinuation extends SuspendLambda implements Function2 {

    public final TunnelConfigViewModel viewModel;

    public final SettingsViewModel settings;

    public final StateFlow state;

    public RunCommandContinuation(TunnelConfigViewModel tunnelConfigViewModel, SettingsViewModel settingsViewModel, StateFlow stateFlow, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tunnelConfigViewModel;
        this.settings = settingsViewModel;
        this.state = stateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunCommandContinuation(this.viewModel, this.settings, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is started for every call. The CoroutineScope argument is only cast, and
        // invokeSuspend's return value is ignored in favour of Unit.
        RunCommandContinuation runCommandContinuation = (RunCommandContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        runCommandContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.ʿ(obj);
        StateFlow mutableState = this.state;
        SettingsViewModel settingsRepo = this.settings;
        StringValueNotifier stringValueNotifier = new StringValueNotifier(settingsRepo, mutableState, null);
        TunnelConfigViewModel vpnState = this.viewModel;
        vpnState.setStep(stringValueNotifier);
        return Unit.INSTANCE;
    }
}
