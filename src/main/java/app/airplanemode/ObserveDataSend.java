/*
 * Coroutine body that builds a ListValueDispatcher step from the captured settings view model and
 * one value flow, then passes it to the tunnel config view model's setStep. It reads nothing from
 * the flow and only forwards the reference. invoke creates a fresh copy with the given
 * continuation, runs its invokeSuspend once and returns Unit.
 */
package app.airplanemode;

public final class ObserveDataSend extends internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u2ceu2ce.ufe73ufe73_2 $valueFlow;
    public final app.config.SettingsViewModel $viewModel;
    public final app.config.TunnelConfigViewModel stateHolder;

    public ObserveDataSend(app.config.TunnelConfigViewModel tunnelConfigViewModel, app.config.SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 stateFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateHolder = tunnelConfigViewModel;
        this.$viewModel = settingsViewModel;
        this.$valueFlow = stateFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is dropped. The new instance shares the same view models and flow,
        // with only the continuation replaced.
        return new ObserveDataSend(this.stateHolder, this.$viewModel, this.$valueFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the arguments are not a CoroutineScope and a
        // Continuation.
        ObserveDataSend create = (ObserveDataSend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj is a failed Result. invoke always passes Unit, so the call from invoke
        // never throws here.
        kotlin.ResultKt.throwOnFailure(obj);
        // Built with a null continuation. create on the handed step creates the copy that actually
        // runs.
        this.stateHolder.setStep(new ListValueDispatcher(this.$viewModel, this.$valueFlow, null));
        return kotlin.Unit.INSTANCE;
    }
}
