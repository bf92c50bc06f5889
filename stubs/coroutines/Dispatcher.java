// Stands in for kotlinx.coroutines.Dispatchers, the one dispatcher the callers take.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatcher {
    public static final CoroutineDispatcher BACKGROUND = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatcher() {
    }
}
