/*
 * Coroutine body that, when run, hands a SettingsStateDispatcher to the tunnel config view model's
 * setStep, built from the stored settings view model and state. It does no work on the state
 * itself, and what happens to the step is up to setStep. create copies the three references into a
 * fresh instance for each continuation, and invoke runs that instance immediately.
 */
package app.airplanemode;

import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;

public final class ListDispatchRunner extends internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TunnelConfigViewModel tunnelConfigViewModel;
    public final SettingsViewModel settingsViewModel;
    public final u2ceu2ce.ufe73ufe73_2 state;

    public ListDispatchRunner(TunnelConfigViewModel tunnelConfigViewModel, SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tunnelConfigViewModel = tunnelConfigViewModel;
        this.settingsViewModel = settingsViewModel;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        u2ceu2ce.ufe73ufe73_2 state = this.state;
        return new ListDispatchRunner(this.tunnelConfigViewModel, settingsViewModel, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create instead of running this instance, so one
        // stored lambda can be invoked repeatedly.
        ListDispatchRunner runner = (ListDispatchRunner) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.tunnelConfigViewModel.setStep(new SettingsStateDispatcher(this.settingsViewModel, this.state, null));
        return kotlin.Unit.INSTANCE;
    }
}
