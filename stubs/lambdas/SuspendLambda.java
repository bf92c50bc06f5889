// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (see internal.SuspendLambda), under
// another name the decompiled subclasses extend.
package lambdas;

public abstract class SuspendLambda extends internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
