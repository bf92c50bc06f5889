/*
 * Coroutine body that builds a PushStringValue step from the captured settings view model and one
 * value flow, then passes it to the tunnel config view model's setStep. When that step runs, it
 * reads the flow's current String and launches a PortResolveCoroutine. invoke runs a fresh copy
 * made by create once and returns Unit.
 */
package app.airplanemode;

public final class ObserveStringValue extends internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u2ceu2ce.ufe73ufe73_2 $valueFlow;
    public final app.config.SettingsViewModel $viewModel;
    public final app.config.TunnelConfigViewModel stateHolder;

    public ObserveStringValue(app.config.TunnelConfigViewModel tunnelConfigViewModel, app.config.SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 stateFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateHolder = tunnelConfigViewModel;
        this.$viewModel = settingsViewModel;
        this.$valueFlow = stateFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Ignores the scope argument and reuses the captured view models and flow with the new
        // continuation.
        return new ObserveStringValue(this.stateHolder, this.$viewModel, this.$valueFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the arguments are not a CoroutineScope and a
        // Continuation.
        ObserveStringValue create = (ObserveStringValue) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unit from invoke is never a failure, so this only throws for a failed Result.
        kotlin.ResultKt.throwOnFailure(obj);
        // The step is built with a null continuation. Its create makes a copy that carries a real one.
        this.stateHolder.setStep(new PushStringValue(this.$viewModel, this.$valueFlow, null));
        return kotlin.Unit.INSTANCE;
    }
}
