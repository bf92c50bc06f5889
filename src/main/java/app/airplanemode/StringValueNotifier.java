/*
 * Coroutine body that reads the current string from the state holder and starts RetryDelayResolver
 * with it in the settings view model's scope. The body returns as soon as the job is launched,
 * without waiting for it to finish.
 */
package app.airplanemode;

import app.config.RetryDelayResolver;
import app.config.SettingsViewModel;

public final class StringValueNotifier extends internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u2ceu2ce.ufe73ufe73_2 state;
    public final SettingsViewModel settingsViewModel;

    public StringValueNotifier(SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settingsViewModel = settingsViewModel;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StringValueNotifier(this.settingsViewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs on a fresh copy from create, which keeps this instance free of per-run
        // state. The result of invokeSuspend is discarded because it is always Unit.
        StringValueNotifier notifier = (StringValueNotifier) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        notifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // A value that is not a String fails the cast, while a null string is passed on as it is.
        String str = (String) this.state.getValue();
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        settingsViewModel.getClass();
        coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, new RetryDelayResolver(str, null, settingsViewModel), 3);
        return kotlin.Unit.INSTANCE;
    }
}
