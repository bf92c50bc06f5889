// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda. The real class implements
// kotlin.jvm.internal.FunctionBase<Object>, which Java subclasses that implement a raw
// Function2 can't inherit beside it; so this one is built on the real ContinuationImpl, the
// rest of SuspendLambda, and keeps the arity. Coroutine builders start it through create,
// which hands on to the create(Object, <name>) that the decompiled subclasses override when
// they name the continuation type otherwise.
package internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl implements coroutines.Continuation<Object> {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, (coroutines.Continuation) named$(completion));
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The given continuation, seen under every name the decompiled code gives the type. */
    public static Continuation named$(Continuation continuation) {
        return continuation instanceof Named ? continuation : new Named(continuation);
    }

    private static final class Named implements coroutines.Continuation<Object>, continuations.Continuation<Object>,
            continuations.Completion<Object>, continuations.SuspendContinuation<Object>, coroutines.Completion<Object>,
            resume.Completion<Object>, async.ContinuationHandle<Object>,
            async.Resumable<Object>, frames.FrameCallback<Object>, datastore.WriteContinuation<Object> {
        private final Continuation delegate;

        Named(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
