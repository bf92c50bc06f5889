// Stands in for kotlin.coroutines.CoroutineContext.Element.
package runtime.coroutines;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
