/*
 * Coroutine body that wraps the stored SettingsViewModel and StateFlow in a new
 * AirplaneToggleAltTask and hands it to the TunnelConfigViewModel through setStep; the task is
 * built here but not run. create copies the three fixed fields into a fresh instance for each
 * continuation.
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

public final class AirplaneToggleAltContinuation extends SuspendLambda implements Function2 {

    public final TunnelConfigViewModel viewModel;
    public final SettingsViewModel settings;
    public final StateFlow state;

    public AirplaneToggleAltContinuation(
            TunnelConfigViewModel tunnelConfigViewModel,
            SettingsViewModel settingsViewModel,
            StateFlow stateFlow,
            Continuation continuation
    ) {
        super(2, continuation);
        this.viewModel = tunnelConfigViewModel;
        this.settings = settingsViewModel;
        this.state = stateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AirplaneToggleAltContinuation(this.viewModel, this.settings, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns whatever invokeSuspend returns, which in this class is Unit, instead of
        // discarding it.
        return ((AirplaneToggleAltContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.ʿ(obj);

        SettingsViewModel vpnSettings = this.settings;
        AirplaneToggleAltTask toggleTask = new AirplaneToggleAltTask(vpnSettings, this.state, null);

        // Only the task is passed on; the CoroutineScope this body received is not used.
        this.viewModel.setStep(toggleTask);

        return Unit.INSTANCE;
    }
}
