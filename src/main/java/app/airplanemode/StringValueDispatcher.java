/*
 * Coroutine body that reads the current string from the state holder and launches UrlNormalizer
 * with it in the settings view model's scope, so the job is cancelled when that scope ends. create
 * copies the two shared references into a new instance per continuation. invoke runs the body
 * without suspending and returns Unit.
 */
package app.airplanemode;

import app.config.SettingsViewModel;
import app.config.UrlNormalizer;

public final class StringValueDispatcher extends internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u2ceu2ce.ufe73ufe73_2 state;
    public final SettingsViewModel settingsViewModel;

    public StringValueDispatcher(SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settingsViewModel = settingsViewModel;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StringValueDispatcher(this.settingsViewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StringValueDispatcher dispatcher = (StringValueDispatcher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dispatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The value is taken once here, so later edits to the state are not seen by the launched
        // job.
        String str = (String) this.state.getValue();
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        settingsViewModel.getClass();
        coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, new UrlNormalizer(str, null, settingsViewModel), 3);
        return kotlin.Unit.INSTANCE;
    }
}
