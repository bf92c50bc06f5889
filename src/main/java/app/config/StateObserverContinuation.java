/*
 * Coroutine body that hands the tunnel config view model a new ConnectionAlertSender built from
 * the VPN view model, the tunnel view model and the shared text holder. Kind 0 of
 * ComposableContentLambda stores it as an effect and passes it to launchedEffect. create copies
 * the four captures into a fresh instance bound to the completion.
 */
package app.config;

public final class StateObserverContinuation extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final TunnelConfigViewModel state;
    public final VpnViewModel manager;
    public final TunnelViewModel target;
    public final app.task.MutableValue holder;

    public StateObserverContinuation(TunnelConfigViewModel cap, VpnViewModel d, TunnelViewModel e, app.task.MutableValue f, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        state = cap; manager = d; target = e; holder = f;
    }

    @Override public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new StateObserverContinuation(state, manager, target, holder, completion);
    }

    @Override public final Object invoke(Object value, Object completion) {
        StateObserverContinuation block = (StateObserverContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped, and Unit is returned instead.
        block.invokeSuspend(unit);
        return unit;
    }

    @Override public final Object invokeSuspend(Object obj) {
        // A failed resumed value is rethrown before any sender is created.
        core.ResultChecks.throwIfFailure(obj);
        app.task.MutableValue mutableState = holder;
        VpnViewModel manager2 = manager;
        TunnelViewModel tunnelViewModel = target;
        ConnectionAlertSender kFunction1 = new ConnectionAlertSender(manager2, tunnelViewModel, mutableState, null);
        state.setStep(kFunction1);
        return kotlin.Unit.INSTANCE;
    }
}
