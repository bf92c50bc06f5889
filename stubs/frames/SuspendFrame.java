// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a suspend function.
package frames;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
