/*
 * Runs as a coroutine body with no suspension points. invoke calls create to build a fresh
 * instance bound to the same recorder, then runs invokeSuspend on it. invokeSuspend rethrows any
 * failure carried by the resumed value, calls logDeviceInfo once, and finishes with Unit.
 */
package app.log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Coroutine started by LogRecorder to write the device information to the log.
public final class LogDeviceInfoCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LogRecorder this$0;

    public LogDeviceInfoCoroutine(LogRecorder logRecorder, Continuation continuation) {
        // The arity 2 passed to the superclass matches the two Function2 parameters, the scope and
        // the continuation.
        super(2, continuation);
        this.this$0 = logRecorder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored because the body uses only the recorder.
        return new LogDeviceInfoCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LogDeviceInfoCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it resumes with is a failure result, so logDeviceInfo runs only on
        // a successful start.
        ResultKt.throwOnFailure(obj);
        this.this$0.logDeviceInfo();
        return Unit.INSTANCE;
    }
}
