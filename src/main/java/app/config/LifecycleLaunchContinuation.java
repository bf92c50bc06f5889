/*
 * Coroutine body that starts ResetConfigRunner on the view model's own scope; invoke builds a
 * fresh copy through create and runs it with Unit.
 */
package app.config;

// Launches ResetConfigRunner in the view model's scope.
public final class LifecycleLaunchContinuation extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final VpnViewModel viewModel;
    public LifecycleLaunchContinuation(VpnViewModel d, kotlin.coroutines.Continuation e) { super(2, e); viewModel = d; }
    @Override public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) { return new LifecycleLaunchContinuation(viewModel, completion); }
    @Override public final Object invoke(Object value, Object completion) { return ((LifecycleLaunchContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE); }
    @Override public final Object invokeSuspend(Object obj) {
        core.ResultChecks.throwIfFailure(obj);
        VpnViewModel tunnelConnectionViewModel = viewModel;
        // The runner is started on the view model scope with a null context and the same view
        // model; this body returns Unit right after the launch call.
        scope.Launcher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(tunnelConnectionViewModel), null, new ResetConfigRunner(tunnelConnectionViewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
