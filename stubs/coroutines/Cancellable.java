// Stands in for kotlinx.coroutines.DisposableHandle, whose dispose() the decompiled callers name
// cancel().
package coroutines;

import kotlinx.coroutines.DisposableHandle;

public interface Cancellable extends DisposableHandle {
    void cancel();

    @Override
    default void dispose() {
        cancel();
    }
}
