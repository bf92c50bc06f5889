// Stands in for kotlin.coroutines.Continuation, under the name the decompiled callers use.
package datastore;

public interface WriteContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
