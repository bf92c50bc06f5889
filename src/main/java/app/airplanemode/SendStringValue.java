/*
 * Coroutine body that reads the current String from one state flow and launches a ResolvePortJob
 * with it in the settings view model's viewModelScope. The only difference from PushStringValue is
 * the job class launched. invoke creates a fresh instance with the given continuation and runs it
 * once, returning Unit.
 */
package app.airplanemode;

public final class SendStringValue extends internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u2ceu2ce.ufe73ufe73_2 $valueFlow;
    public final app.config.SettingsViewModel $viewModel;

    public SendStringValue(app.config.SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 stateFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = settingsViewModel;
        this.$valueFlow = stateFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Ignores the scope argument and copies the view model and flow onto the new instance.
        return new SendStringValue(this.$viewModel, this.$valueFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the arguments are not a CoroutineScope and a
        // Continuation.
        SendStringValue create = (SendStringValue) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The flow is sampled at run time. A null value passes the cast.
        String str = (String) this.$valueFlow.getValue();
        app.config.SettingsViewModel settingsViewModel = this.$viewModel;
        settingsViewModel.getClass();
        // A null string fails here with "valueString" in the message, before the job is launched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "valueString");
        // This body does not wait for ResolvePortJob. Cancelling the view model's scope cancels
        // the job.
        coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, new app.config.ResolvePortJob(str, null, settingsViewModel), 3);
        return kotlin.Unit.INSTANCE;
    }
}
