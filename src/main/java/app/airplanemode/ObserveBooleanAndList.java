/*
 * Coroutine body that, when run, builds a PushBooleanAndList step from the captured settings view
 * model and both flows, then passes it to the tunnel config view model's setStep. It reads neither
 * flow. It only forwards the references, so the step samples the flows when it runs. create copies
 * the four captured references onto a new instance, and invoke runs that copy's invokeSuspend
 * once.
 */
package app.airplanemode;

public final class ObserveBooleanAndList extends internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u2ceu2ce.ufe73ufe73_2 $flagFlow;
    public final u2ceu2ce.ufe73ufe73_2 $listFlow;
    public final app.config.SettingsViewModel $viewModel;
    public final app.config.TunnelConfigViewModel stateHolder;

    public ObserveBooleanAndList(app.config.TunnelConfigViewModel tunnelConfigViewModel, app.config.SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 stateFlow, u2ceu2ce.ufe73ufe73_2 stateFlow2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateHolder = tunnelConfigViewModel;
        this.$viewModel = settingsViewModel;
        this.$flagFlow = stateFlow;
        this.$listFlow = stateFlow2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored. Copies differ only in the continuation they carry.
        return new ObserveBooleanAndList(this.stateHolder, this.$viewModel, this.$flagFlow, this.$listFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the arguments are not a CoroutineScope and a
        // Continuation.
        ObserveBooleanAndList create = (ObserveBooleanAndList) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Passes null as the continuation.
        this.stateHolder.setStep(new PushBooleanAndList(this.$viewModel, this.$flagFlow, this.$listFlow, null));
        return kotlin.Unit.INSTANCE;
    }
}
