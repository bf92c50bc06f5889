// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a suspend function.
package lambdas;

public abstract class SuspendStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
