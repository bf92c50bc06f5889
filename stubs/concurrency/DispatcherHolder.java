// Stands in for kotlinx.coroutines.Dispatchers, the one dispatcher the callers take.
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
