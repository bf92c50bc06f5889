// Stands in for kotlin.coroutines.Continuation, under the name the decompiled callers use.
package async;

public interface ContinuationHandle<T> extends kotlin.coroutines.Continuation<T> {
}
