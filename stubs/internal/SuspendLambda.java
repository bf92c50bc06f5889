// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda. The real class implements
// kotlin.jvm.internal.FunctionBase<Object>, which Java subclasses that implement a raw
// Function2 can't inherit beside it; so this one is built on the real ContinuationImpl, the
// rest of SuspendLambda, and keeps the arity. Coroutine builders start it through create,
// which the decompiled subclasses override.
package internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
