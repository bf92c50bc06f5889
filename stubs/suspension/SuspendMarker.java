// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons: the marker a suspend call
// returns when it suspended.
package suspension;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
