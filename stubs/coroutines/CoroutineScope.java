// Stands in for kotlinx.coroutines.CoroutineScope, under the name the decompiled callers use.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
