// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a suspend function.
package coroutine;

public abstract class ResumeStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResumeStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
