package app.airplanemode;

/**
 * Hands a ListValueDispatcher over $valueFlow to setStep. The flow is passed rather than its
 * value, so its contents are read later.
 */
public final class ObserveDataSend extends u2cfu2be.u2ca_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u2ceu2ce.ufe73ufe73_2 $valueFlow;
    public final app.config.SettingsViewModel $viewModel;
    public final app.config.TunnelConfigViewModel stateHolder;

    public ObserveDataSend(app.config.TunnelConfigViewModel tunnelConfigViewModel, app.config.SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 stateFlow, u2cfu2bc.u2bd_2 continuation) {
        super(2, continuation);
        this.stateHolder = tunnelConfigViewModel;
        this.$viewModel = settingsViewModel;
        this.$valueFlow = stateFlow;
    }

    @Override
    public final u2cfu2bc.u2bd_2 ʼ(Object obj, u2cfu2bc.u2bd_2 continuation) {
        return new ObserveDataSend(this.stateHolder, this.$viewModel, this.$valueFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveDataSend create = (ObserveDataSend) ʼ((u2cfuff9e.uff9e_2) obj, (u2cfu2bc.u2bd_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.ˑ(unit);
        return unit;
    }

    @Override
    public final Object ˑ(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Built with a null continuation. ʼ on the handed step creates the copy that actually
        // runs.
        this.stateHolder.setStep(new ListValueDispatcher(this.$viewModel, this.$valueFlow, null));
        return kotlin.Unit.INSTANCE;
    }
}
