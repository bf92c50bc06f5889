// Stands in for kotlin.coroutines.Continuation, under the name the decompiled callers use.
package u2cfu2bc;

public interface u2bd_2<T> extends kotlin.coroutines.Continuation<T> {
}
