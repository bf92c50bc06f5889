package app.airplanemode;

/**
 * Hands a SendStringValue over the same flow to setStep. The string is read when that step runs,
 * not here.
 */
public final class ObserveStringSend extends u2cfu2be.u2ca_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u2ceu2ce.ufe73ufe73_2 $valueFlow;
    public final app.config.SettingsViewModel $viewModel;
    public final app.config.TunnelConfigViewModel stateHolder;

    public ObserveStringSend(app.config.TunnelConfigViewModel tunnelConfigViewModel, app.config.SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 stateFlow, u2cfu2bc.u2bd_2 continuation) {
        super(2, continuation);
        this.stateHolder = tunnelConfigViewModel;
        this.$viewModel = settingsViewModel;
        this.$valueFlow = stateFlow;
    }

    @Override
    public final u2cfu2bc.u2bd_2 ʼ(Object obj, u2cfu2bc.u2bd_2 continuation) {
        return new ObserveStringSend(this.stateHolder, this.$viewModel, this.$valueFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveStringSend create = (ObserveStringSend) ʼ((u2cfuff9e.uff9e_2) obj, (u2cfu2bc.u2bd_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.ˑ(unit);
        return unit;
    }

    @Override
    public final Object ˑ(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The null continuation is only used for construction. ʼ rebuilds the step with the real
        // one.
        this.stateHolder.setStep(new SendStringValue(this.$viewModel, this.$valueFlow, null));
        return kotlin.Unit.INSTANCE;
    }
}
