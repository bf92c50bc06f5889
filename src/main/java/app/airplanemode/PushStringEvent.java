package app.airplanemode;

/**
 * Reads the current string and starts an IdleTimeoutLoader with it. The string comes first and the
 * view model last, matching PortResolveCoroutine's order.
 */
public final class PushStringEvent extends u2cfu2be.u2ca_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u2ceu2ce.ufe73ufe73_2 $valueFlow;
    public final app.config.SettingsViewModel $viewModel;

    public PushStringEvent(app.config.SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 stateFlow, u2cfu2bc.u2bd_2 continuation) {
        super(2, continuation);
        this.$viewModel = settingsViewModel;
        this.$valueFlow = stateFlow;
    }

    @Override
    public final u2cfu2bc.u2bd_2 ʼ(Object obj, u2cfu2bc.u2bd_2 continuation) {
        return new PushStringEvent(this.$viewModel, this.$valueFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy built by ʼ, not this instance, and always returns unit whatever ˑ
        // returns.
        PushStringEvent create = (PushStringEvent) ʼ((u2cfuff9e.uff9e_2) obj, (u2cfu2bc.u2bd_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.ˑ(unit);
        return unit;
    }

    @Override
    public final Object ˑ(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.$valueFlow.getValue();
        app.config.SettingsViewModel settingsViewModel = this.$viewModel;
        // getClass() throws on a null view model before the loader is launched.
        settingsViewModel.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "v");
        coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, new app.config.IdleTimeoutLoader(str, null, settingsViewModel), 3);
        return kotlin.Unit.INSTANCE;
    }
}
