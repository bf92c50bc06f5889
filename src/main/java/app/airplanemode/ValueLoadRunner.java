/*
 * Coroutine body that passes the tunnel config view model a StringValueSaver step built from the
 * stored settings view model and state. When that step runs, it reads the string and launches
 * IntervalResolver. The runner itself reads and launches nothing, and leaves the timing to
 * setStep.
 */
package app.airplanemode;

import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;

public final class ValueLoadRunner extends internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TunnelConfigViewModel tunnelConfigViewModel;
    public final SettingsViewModel settingsViewModel;
    public final u2ceu2ce.ufe73ufe73_2 state;

    public ValueLoadRunner(TunnelConfigViewModel tunnelConfigViewModel, SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tunnelConfigViewModel = tunnelConfigViewModel;
        this.settingsViewModel = settingsViewModel;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored. Only the continuation differs between copies, and all
        // copies share the same view model and state references.
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        u2ceu2ce.ufe73ufe73_2 state = this.state;
        return new ValueLoadRunner(this.tunnelConfigViewModel, settingsViewModel, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueLoadRunner runner = (ValueLoadRunner) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // A new step object is built on every run, so no step instance is reused between calls.
        this.tunnelConfigViewModel.setStep(new StringValueSaver(this.settingsViewModel, this.state, null));
        return kotlin.Unit.INSTANCE;
    }
}
