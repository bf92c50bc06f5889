// Stands in for kotlin.coroutines.CoroutineContext.Element.
package async;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
