// Stands in for kotlinx.coroutines.CoroutineExceptionHandler, whose handleException(context,
// exception) the decompiled handler names uncaughtException(exception).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {
    void uncaughtException(Throwable exception) throws Exception;

    /**
     * Drops the context, and a checked exception is rethrown wrapped in RuntimeException.
     */
    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            uncaughtException(exception);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
