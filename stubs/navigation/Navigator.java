// Stands in for kotlinx.coroutines.CoroutineScope under another name the decompiled UI uses.
package navigation;

public interface Navigator extends kotlinx.coroutines.CoroutineScope {
}
