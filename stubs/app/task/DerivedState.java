// Stand-in for Compose's DerivedSnapshotState (what derivedStateOf gives): the value is computed
// from the states the calculation reads and again when one of them changes. Hands on to the
// served derivedStateOf.
package app.task;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class DerivedState<T> implements ReadableState<T>, ValueHolder<T> {
    private final androidx.compose.runtime.State<T> state;

    public DerivedState(Function0<? extends T> calculation) {
        this.state = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
