/*
 * Runs as a coroutine body: create binds a fresh copy to the completion, and invoke runs that copy
 * at once with Unit as the resumed value.
 */
package app.config;

// Clears the recorded logs and logs the device info again.
public final class ConnectEffectContinuation extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final ConfigViewModel viewModel;
    public ConnectEffectContinuation(ConfigViewModel a, kotlin.coroutines.Continuation b) { super(2, b); viewModel = a; }
    @Override public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) { return new ConnectEffectContinuation(viewModel, completion); }
    @Override public final Object invoke(Object value, Object completion) { return ((ConnectEffectContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE); }
    @Override public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before the log is touched.
        core.ResultChecks.throwIfFailure(obj);
        app.log.LogRecorder logRecorder = viewModel.log;
        kotlinx.coroutines.flow.MutableStateFlow logs = logRecorder.mutableLogs;
        // getClass() throws NullPointerException if the recorder's flow is null, before setValue
        // runs.
        logs.getClass();
        logs.setValue(kotlin.collections.EmptyList.INSTANCE);
        logRecorder.logDeviceInfo();
        return kotlin.Unit.INSTANCE;
    }
}
