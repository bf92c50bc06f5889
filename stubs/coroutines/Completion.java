// Stands in for kotlin.coroutines.Continuation, under the name the decompiled callers use.
package coroutines;

public interface Completion<T> extends kotlin.coroutines.Continuation<T> {
}
