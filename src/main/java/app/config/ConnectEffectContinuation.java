package app.config;

// Clears the recorded logs and logs the device info again.
public final class ConnectEffectContinuation extends coroutine.SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final ConfigViewModel viewModel;
    public ConnectEffectContinuation(ConfigViewModel a, resume.Completion b) { super(2, b); viewModel = a; }
    /**
     * The value is ignored; only viewModel carries over to the new block.
     */
    @Override public final resume.Completion create(Object value, resume.Completion completion) { return new ConnectEffectContinuation(viewModel, completion); }
    @Override public final Object invoke(Object value, Object completion) { return ((ConnectEffectContinuation) create((scope.TaskScope) value, (resume.Completion) completion)).invokeSuspend(kotlin.Unit.INSTANCE); }
    @Override public final Object invokeSuspend(Object obj) {
        core.ResultChecks.throwIfFailure(obj);
        app.log.LogRecorder logRecorder = viewModel.log;
        kotlinx.coroutines.flow.MutableStateFlow logs = logRecorder.mutableLogs;
        // Throws NullPointerException if mutableLogs is null, before anything is cleared.
        logs.getClass();
        logs.setValue(kotlin.collections.EmptyList.INSTANCE);
        // Clearing comes first, so the device info logged here is not wiped by the clear.
        logRecorder.logDeviceInfo();
        return kotlin.Unit.INSTANCE;
    }
}
