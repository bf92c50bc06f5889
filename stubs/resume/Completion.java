// Stands in for kotlin.coroutines.Continuation, under the name the decompiled callers use.
package resume;

public interface Completion<T> extends kotlin.coroutines.Continuation<T> {
}
