/*
 * Coroutine body that builds a SendStringValue step from the captured settings view model and one
 * value flow, then hands it to the tunnel config view model's setStep. When that step runs, it
 * reads the flow as a String and launches a ResolvePortJob. invoke builds a fresh instance with
 * create and runs it once, returning Unit.
 */
package app.airplanemode;

public final class ObserveStringSend extends internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u2ceu2ce.ufe73ufe73_2 $valueFlow;
    public final app.config.SettingsViewModel $viewModel;
    public final app.config.TunnelConfigViewModel stateHolder;

    public ObserveStringSend(app.config.TunnelConfigViewModel tunnelConfigViewModel, app.config.SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 stateFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateHolder = tunnelConfigViewModel;
        this.$viewModel = settingsViewModel;
        this.$valueFlow = stateFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not used. Only the continuation changes between copies.
        return new ObserveStringSend(this.stateHolder, this.$viewModel, this.$valueFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the arguments are not a CoroutineScope and a
        // Continuation.
        ObserveStringSend create = (ObserveStringSend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke passes Unit here, so throwOnFailure only throws for a failed Result from another
        // caller.
        kotlin.ResultKt.throwOnFailure(obj);
        // The null continuation is only used for construction. create rebuilds the step with the real
        // one.
        this.stateHolder.setStep(new SendStringValue(this.$viewModel, this.$valueFlow, null));
        return kotlin.Unit.INSTANCE;
    }
}
