// Stands in for kotlinx.coroutines.CoroutineScope, under the name the decompiled callers use.
package scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
