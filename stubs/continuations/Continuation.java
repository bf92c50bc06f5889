// Stands in for kotlin.coroutines.Continuation, under the name the decompiled callers use.
package continuations;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
