// Stands in for kotlin.coroutines.CoroutineContext, under the name the decompiled callers use.
package runtime.coroutines;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
