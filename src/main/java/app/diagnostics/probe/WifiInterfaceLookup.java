/*
 * Coroutine body that looks up the interface named wlan0 and returns it, or null when no interface
 * has that name. A SocketException from the lookup is rethrown unchanged.
 */
package app.diagnostics.probe;

import java.net.NetworkInterface;

public final class WifiInterfaceLookup extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public WifiInterfaceLookup() {
        super(2, null);
    }

    public WifiInterfaceLookup(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WifiInterfaceLookup(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns the body's value, so the caller gets the interface or null.
        return ((WifiInterfaceLookup) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            core.ResultChecks.ensureSuccess(result);
            // The name is fixed, so a device whose Wi-Fi interface has another name gets null.
            return NetworkInterface.getByName("wlan0");
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
