// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (see internal.SuspendLambda), under
// another name the decompiled subclasses extend.
package lambdas;

public abstract class SuspendBlock extends internal.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
