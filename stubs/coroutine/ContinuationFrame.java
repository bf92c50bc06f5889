// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a suspend function.
package coroutine;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
