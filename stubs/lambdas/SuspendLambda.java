// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (see internal.SuspendLambda), for
// subclasses that name the continuation continuations.Continuation.
package lambdas;

public abstract class SuspendLambda extends internal.SuspendLambda implements continuations.Continuation<Object> {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return (coroutines.Continuation) create(value, (continuations.Continuation) named$(completion));
    }

    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
