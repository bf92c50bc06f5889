// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (see internal.SuspendLambda), for
// subclasses that name the continuation continuations.Completion,
// continuations.SuspendContinuation or coroutines.Completion.
package lambdas;

public abstract class SuspendBlock extends internal.SuspendLambda
        implements continuations.Completion<Object>, continuations.SuspendContinuation<Object>, coroutines.Completion<Object> {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return (coroutines.Continuation) create(value, (continuations.Completion) named$(completion));
    }

    public continuations.Completion create(Object value, continuations.Completion completion) {
        return (continuations.Completion) create(value, (continuations.SuspendContinuation) named$(completion));
    }

    public continuations.SuspendContinuation create(Object value, continuations.SuspendContinuation completion) {
        return (continuations.SuspendContinuation) create(value, (coroutines.Completion) named$(completion));
    }

    public coroutines.Completion create(Object value, coroutines.Completion completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
