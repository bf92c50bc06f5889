/*
 * Coroutine body that reads the current ThemeMode from one state flow and passes it to a
 * HandshakeJob launched in the settings view model's viewModelScope. The read happens when
 * invokeSuspend runs, so the job gets whatever value the flow holds at that moment. invoke makes a
 * fresh instance with create and runs it once, discarding its result.
 */
package app.airplanemode;

public final class PushObjectValue extends internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u2ceu2ce.ufe73ufe73_2 $valueFlow;
    public final app.config.SettingsViewModel $viewModel;

    public PushObjectValue(app.config.SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 stateFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = settingsViewModel;
        this.$valueFlow = stateFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PushObjectValue(this.$viewModel, this.$valueFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PushObjectValue create = (PushObjectValue) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The cast throws ClassCastException if the flow holds another type. Null passes the cast
        // and is rejected two steps below.
        app.settings.ThemeMode themeMode = (app.settings.ThemeMode) this.$valueFlow.getValue();
        app.config.SettingsViewModel settingsViewModel = this.$viewModel;
        // The getClass call throws NullPointerException if the view model reference is null.
        settingsViewModel.getClass();
        // Rejects a null theme with the parameter name "v" in the message, before anything is
        // launched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(themeMode, "v");
        // The launch does not wait. This body finishes before HandshakeJob runs.
        coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, new app.config.HandshakeJob(settingsViewModel, themeMode, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
