/*
 * Coroutine body that reads the current string from the shared MutableValue and starts a
 * PortResolver for it in the SettingsViewModel's viewModelScope. It returns Unit without waiting
 * for the launched work. create and invoke build a fresh copy with the same view model and value
 * for each run.
 */
package app.airplanemode;

import app.config.PortResolver;
import app.config.SettingsViewModel;

public final class SaveValueStringSetting extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final SettingsViewModel scope;
    public final app.task.MutableValue state;

    public SaveValueStringSetting(SettingsViewModel scope, app.task.MutableValue state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveValueStringSetting(this.scope, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SaveValueStringSetting) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        core.ResultChecks.throwOnFailure(obj);
        // The cast throws for a non-String value; a null is caught by the check below, which names
        // valueString in its error.
        String value = (String) this.state.getValue();
        SettingsViewModel settingsViewModel = this.scope;
        // throws if the view model is null
        settingsViewModel.getClass();
        checks.NullChecks.checkNotNullParameter("valueString", value);
        coroutines.CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, new PortResolver(value, null, settingsViewModel), 3);
        return kotlin.Unit.INSTANCE;
    }
}
