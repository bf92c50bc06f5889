// Stands in for kotlinx.coroutines.CoroutineScope, under the name the decompiled callers use.
package u2cfuff9e;

public interface uff9e_2 extends kotlinx.coroutines.CoroutineScope {
}
