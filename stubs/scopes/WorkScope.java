// Stands in for kotlinx.coroutines.CoroutineScope, under the name the decompiled callers use.
package scopes;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
