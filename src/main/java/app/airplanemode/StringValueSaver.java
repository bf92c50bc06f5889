/*
 * Coroutine body that reads the current string from the state holder and launches IntervalResolver
 * with it in the settings view model's scope. ValueLoadRunner creates this body as a step with a
 * null continuation. create and invoke then produce a bound copy and run it straight through.
 */
package app.airplanemode;

import app.config.IntervalResolver;
import app.config.SettingsViewModel;

public final class StringValueSaver extends internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u2ceu2ce.ufe73ufe73_2 state;
    public final SettingsViewModel settingsViewModel;

    public StringValueSaver(SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settingsViewModel = settingsViewModel;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StringValueSaver(this.settingsViewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StringValueSaver saver = (StringValueSaver) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the body is resumed with a failed result, this rethrows, so nothing is read or
        // launched.
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.state.getValue();
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        // A null view model throws here, before the launch.
        settingsViewModel.getClass();
        coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, new IntervalResolver(str, null, settingsViewModel), 3);
        return kotlin.Unit.INSTANCE;
    }
}
