package app.airplanemode;

/**
 * Reads the current ThemeMode from $valueFlow and starts a HandshakeJob with it in the view
 * model's scope. The job ends when the view model is cleared.
 */
public final class PushObjectValue extends u2cfu2be.u2ca_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u2ceu2ce.ufe73ufe73_2 $valueFlow;
    public final app.config.SettingsViewModel $viewModel;

    public PushObjectValue(app.config.SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 stateFlow, u2cfu2bc.u2bd_2 continuation) {
        super(2, continuation);
        this.$viewModel = settingsViewModel;
        this.$valueFlow = stateFlow;
    }

    @Override
    public final u2cfu2bc.u2bd_2 ʼ(Object obj, u2cfu2bc.u2bd_2 continuation) {
        return new PushObjectValue(this.$viewModel, this.$valueFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PushObjectValue create = (PushObjectValue) ʼ((u2cfuff9e.uff9e_2) obj, (u2cfu2bc.u2bd_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.ˑ(unit);
        return unit;
    }

    @Override
    public final Object ˑ(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The cast throws if the flow holds anything other than a ThemeMode, and then no job
        // starts.
        app.settings.ThemeMode themeMode = (app.settings.ThemeMode) this.$valueFlow.getValue();
        app.config.SettingsViewModel settingsViewModel = this.$viewModel;
        // getClass() throws on a null view model before the job is launched.
        settingsViewModel.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(themeMode, "v");
        coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, new app.config.HandshakeJob(settingsViewModel, themeMode, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
