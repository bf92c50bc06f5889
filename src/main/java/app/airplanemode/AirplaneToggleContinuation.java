/*
 * Coroutine body that builds an AirplaneToggleTask from the stored SettingsViewModel and StateFlow
 * and passes it to the TunnelConfigViewModel's setStep, leaving execution to that call. The three
 * fields are set once in the constructor, and create copies them into a new instance for each
 * continuation, so the same instance can be launched repeatedly.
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

public final class AirplaneToggleContinuation extends SuspendLambda implements Function2 {
    public final TunnelConfigViewModel viewModel;
    public final SettingsViewModel settings;
    public final StateFlow state;

    public AirplaneToggleContinuation(TunnelConfigViewModel tunnelConfigViewModel,
                                      SettingsViewModel settingsViewModel,
                                      StateFlow stateFlow,
                                      Continuation continuation) {
        super(2, continuation);
        this.viewModel = tunnelConfigViewModel;
        this.settings = settingsViewModel;
        this.state = stateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AirplaneToggleContinuation(this.viewModel, this.settings, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns invokeSuspend's result directly rather than discarding it. The CoroutineScope
        // argument is only cast and never used.
        return ((AirplaneToggleContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.ʿ(obj);

        SettingsViewModel vpnSettings = this.settings;
        AirplaneToggleTask toggleTask = new AirplaneToggleTask(vpnSettings, this.state, null);

        this.viewModel.setStep(toggleTask);

        return Unit.INSTANCE;
    }
}
