// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (see internal.SuspendLambda), under
// its shrunk names: create is ʼ, invokeSuspend is ˑ; the continuation is u2cfu2bc.u2bd_2.
package u2cfu2be;

public abstract class u2ca_2 extends internal.SuspendLambda implements u2cfu2bc.u2bd_2<Object> {
    public u2ca_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return (coroutines.Continuation) ʼ(value, (u2cfu2bc.u2bd_2) named$(completion));
    }

    public u2cfu2bc.u2bd_2 ʼ(Object value, u2cfu2bc.u2bd_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object ˑ(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return ˑ(result);
    }
}
