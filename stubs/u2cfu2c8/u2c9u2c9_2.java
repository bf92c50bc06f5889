// Stands in for kotlinx.coroutines.Dispatchers, the one dispatcher the callers take.
package u2cfu2c8;

import kotlinx.coroutines.CoroutineDispatcher;

public final class u2c9u2c9_2 {
    public static final CoroutineDispatcher ʼ = kotlinx.coroutines.Dispatchers.getIO();

    private u2c9u2c9_2() {
    }
}
