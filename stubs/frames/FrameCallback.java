// Stands in for kotlin.coroutines.Continuation, under the name the decompiled callers use.
package frames;

public interface FrameCallback<T> extends kotlin.coroutines.Continuation<T> {
}
