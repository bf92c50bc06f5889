/*
 * Coroutine body that builds a URL from the stored string and returns the URLConnection from
 * openConnection. A malformed address or an I/O failure is rethrown as is.
 */
package app.diagnostics.probe;

import java.net.URL;

public final class UrlConnectionOpener extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final String url;

    public UrlConnectionOpener(String url, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UrlConnectionOpener(url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns the body's result, so callers receive the URLConnection itself.
        return ((UrlConnectionOpener) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            core.ResultChecks.ensureSuccess(result);
            // openConnection only creates the connection object, and no network traffic happens
            // until it is connected or read.
            return new URL(this.url).openConnection();
        } catch (Throwable error) {
            // Errors from ensureSuccess and from the URL constructor leave through this same path,
            // unwrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
