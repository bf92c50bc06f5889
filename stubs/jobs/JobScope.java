// Stands in for kotlinx.coroutines.CoroutineScope, under the name the decompiled callers use.
package jobs;

public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}
