// Stands in for kotlinx.coroutines.Dispatchers, the one dispatcher the callers take.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
