/*
 * Coroutine body that reads the current String from one state flow and launches an
 * IdleTimeoutLoader with it in the settings view model's viewModelScope. The value is sampled
 * once, when invokeSuspend runs, not when the instance is built. invoke creates a fresh instance
 * and runs it a single time.
 */
package app.airplanemode;

public final class PushStringEvent extends internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u2ceu2ce.ufe73ufe73_2 $valueFlow;
    public final app.config.SettingsViewModel $viewModel;

    public PushStringEvent(app.config.SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 stateFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = settingsViewModel;
        this.$valueFlow = stateFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Keeps the captured view model and flow and swaps in the given continuation. The scope
        // argument is ignored.
        return new PushStringEvent(this.$viewModel, this.$valueFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy built by create, not this instance, and always returns unit whatever invokeSuspend
        // returns.
        PushStringEvent create = (PushStringEvent) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Reads the latest value at run time. A null value gets past this cast.
        String str = (String) this.$valueFlow.getValue();
        app.config.SettingsViewModel settingsViewModel = this.$viewModel;
        // The getClass call throws NullPointerException if the view model reference is null.
        settingsViewModel.getClass();
        // A null string is rejected here with "v" named in the message, so no job is launched for
        // it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "v");
        // The string is passed first and the view model last, unlike the argument order used for
        // the theme and list jobs.
        coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, new app.config.IdleTimeoutLoader(str, null, settingsViewModel), 3);
        return kotlin.Unit.INSTANCE;
    }
}
