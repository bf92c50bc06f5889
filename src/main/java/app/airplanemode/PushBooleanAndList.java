/*
 * Coroutine body that samples the current values of two state flows once and pushes each into the
 * settings view model as a separately launched job. The flag value is unboxed to a boolean and
 * given to SetPersistTask. The list value goes to SaveEntriesTask. Both jobs are launched in the
 * view model's viewModelScope, and this body returns without waiting for either.
 */
package app.airplanemode;

public final class PushBooleanAndList extends internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u2ceu2ce.ufe73ufe73_2 $flagFlow;
    public final u2ceu2ce.ufe73ufe73_2 $listFlow;
    public final app.config.SettingsViewModel $viewModel;

    public PushBooleanAndList(app.config.SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 stateFlow, u2ceu2ce.ufe73ufe73_2 stateFlow2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = settingsViewModel;
        this.$flagFlow = stateFlow;
        this.$listFlow = stateFlow2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PushBooleanAndList(this.$viewModel, this.$flagFlow, this.$listFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PushBooleanAndList create = (PushBooleanAndList) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Unboxing throws NullPointerException if the flag flow holds null, before any job is
        // launched.
        boolean bool = (java.lang.Boolean) this.$flagFlow.getValue();
        app.config.SettingsViewModel settingsViewModel = this.$viewModel;
        // The getClass call throws NullPointerException if the view model reference is null.
        settingsViewModel.getClass();
        coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, new app.config.SetPersistTask(settingsViewModel, bool, null), 3);
        java.util.List list = (java.util.List) this.$listFlow.getValue();
        // A null list fails here after the first job has already been launched, so the flag can be
        // saved without the list.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "value");
        // Uses the same viewModelScope as the first job. Clearing the view model cancels both
        // jobs.
        coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, new app.config.SaveEntriesTask(settingsViewModel, list, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
