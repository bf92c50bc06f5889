// Stands in for kotlin.coroutines.CoroutineContext, under the name the decompiled callers use.
package async;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
