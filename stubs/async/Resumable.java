// Stands in for kotlin.coroutines.Continuation, under the name the decompiled callers use.
package async;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
