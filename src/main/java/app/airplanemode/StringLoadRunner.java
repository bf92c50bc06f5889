/*
 * Coroutine body that gives the tunnel config view model a ValueStringLoader step built from the
 * stored settings view model and state. When that step runs, it reads the string and launches
 * ReadLimitTask, while the runner itself reads nothing. The fields are set once. create makes a
 * fresh copy per continuation, and invoke runs it at once.
 */
package app.airplanemode;

import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;

public final class StringLoadRunner extends internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TunnelConfigViewModel tunnelConfigViewModel;
    public final SettingsViewModel settingsViewModel;
    public final u2ceu2ce.ufe73ufe73_2 state;

    public StringLoadRunner(TunnelConfigViewModel tunnelConfigViewModel, SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tunnelConfigViewModel = tunnelConfigViewModel;
        this.settingsViewModel = settingsViewModel;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        u2ceu2ce.ufe73ufe73_2 state = this.state;
        return new StringLoadRunner(this.tunnelConfigViewModel, settingsViewModel, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StringLoadRunner runner = (StringLoadRunner) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The step is built with a null continuation. Invoking it later goes through its own
        // create, which binds a real continuation.
        this.tunnelConfigViewModel.setStep(new ValueStringLoader(this.settingsViewModel, this.state, null));
        return kotlin.Unit.INSTANCE;
    }
}
