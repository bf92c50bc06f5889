// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (see internal.SuspendLambda), for
// subclasses that name the continuation resume.Completion or async.ContinuationHandle.
package coroutine;

public abstract class SuspendBlock extends internal.SuspendLambda implements resume.Completion<Object>, async.ContinuationHandle<Object> {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return (coroutines.Continuation) create(value, (resume.Completion) named$(completion));
    }

    public resume.Completion create(Object value, resume.Completion completion) {
        return (resume.Completion) create(value, (async.ContinuationHandle) named$(completion));
    }

    public async.ContinuationHandle create(Object value, async.ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
