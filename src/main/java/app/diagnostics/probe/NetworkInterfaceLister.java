/*
 * Coroutine body that returns the enumeration of the device's network interfaces from
 * NetworkInterface.getNetworkInterfaces. Any throwable, including the checked SocketException, is
 * rethrown unchanged.
 */
package app.diagnostics.probe;

import java.net.NetworkInterface;

public final class NetworkInterfaceLister extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public NetworkInterfaceLister() {
        // This form has no completion continuation, and create supplies one for each run.
        super(2, null);
    }

    public NetworkInterfaceLister(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NetworkInterfaceLister(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the Unit-returning jobs, invoke returns the body's value, so the caller receives
        // the enumeration.
        return ((NetworkInterfaceLister) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            core.ResultChecks.ensureSuccess(result);
            return NetworkInterface.getNetworkInterfaces();
        } catch (Throwable error) {
            // sneakyThrow never returns, and the leading throw lets the method compile without a
            // return after it.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unwrapped.
        throw (T) error;
    }
}
