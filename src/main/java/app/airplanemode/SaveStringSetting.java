/*
 * Coroutine body that reads the current string from the shared MutableValue and starts a
 * ReadCountTask for it in the SettingsViewModel's viewModelScope. It returns Unit right after
 * launch without waiting, so the task runs on its own and ends with that scope. create and invoke
 * make a fresh copy with the same view model and value on each run.
 */
package app.airplanemode;

import app.config.ReadCountTask;
import app.config.SettingsViewModel;

public final class SaveStringSetting extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final SettingsViewModel scope;
    public final app.task.MutableValue state;

    public SaveStringSetting(SettingsViewModel settingsViewModel, app.task.MutableValue mutableValue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = settingsViewModel;
        this.state = mutableValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveStringSetting(this.scope, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SaveStringSetting) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        core.ResultChecks.throwOnFailure(obj);
        // The cast fails for any non-String value; a null passes the cast and is rejected by the
        // parameter check below, with valueString named in the error.
        String value = (String) this.state.getValue();
        SettingsViewModel settingsViewModel = this.scope;
        // throws if the view model is null
        settingsViewModel.getClass();
        checks.NullChecks.checkNotNullParameter("valueString", value);
        coroutines.CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, new ReadCountTask(value, null, settingsViewModel), 3);
        return kotlin.Unit.INSTANCE;
    }
}
