/*
 * Coroutine body that reads the current String from one state flow and launches a
 * PortResolveCoroutine with it in the settings view model's viewModelScope. The flow is sampled
 * once, when invokeSuspend runs. invoke builds a fresh instance through create and runs its
 * invokeSuspend once, returning Unit regardless of the result.
 */
package app.airplanemode;

public final class PushStringValue extends internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u2ceu2ce.ufe73ufe73_2 $valueFlow;
    public final app.config.SettingsViewModel $viewModel;

    public PushStringValue(app.config.SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 stateFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = settingsViewModel;
        this.$valueFlow = stateFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored. Only the continuation differs from this instance.
        return new PushStringValue(this.$viewModel, this.$valueFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the arguments are not a CoroutineScope and a
        // Continuation.
        PushStringValue create = (PushStringValue) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The cast lets null through. It is stopped by the parameter check below.
        String str = (String) this.$valueFlow.getValue();
        app.config.SettingsViewModel settingsViewModel = this.$viewModel;
        settingsViewModel.getClass();
        // Throws with "valueString" in the message if the flow held null, so nothing is launched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "valueString");
        // Launched without waiting. The string comes first and the view model last.
        coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, new app.config.PortResolveCoroutine(str, null, settingsViewModel), 3);
        return kotlin.Unit.INSTANCE;
    }
}
