/*
 * Coroutine body that reads the current string from the state holder and launches ReadLimitTask
 * with it in the settings view model's scope. StringLoadRunner hands it to setStep as a step.
 * Running it never suspends, so invoke returns Unit as soon as the job is started.
 */
package app.airplanemode;

import app.config.ReadLimitTask;
import app.config.SettingsViewModel;

public final class ValueStringLoader extends internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u2ceu2ce.ufe73ufe73_2 state;
    public final SettingsViewModel settingsViewModel;

    public ValueStringLoader(SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settingsViewModel = settingsViewModel;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ValueStringLoader(this.settingsViewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueStringLoader loader = (ValueStringLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The value is read once, when the body runs, and the launched job gets this snapshot
        // rather than the state holder.
        String str = (String) this.state.getValue();
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        // A null view model throws here, before the launch.
        settingsViewModel.getClass();
        coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, new ReadLimitTask(str, null, settingsViewModel), 3);
        return kotlin.Unit.INSTANCE;
    }
}
