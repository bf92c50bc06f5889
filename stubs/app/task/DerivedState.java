// Stand-in for Compose's DerivedSnapshotState (what derivedStateOf gives): the value is computed
// from the states the calculation reads and again when one of them changes. Hands on to the
// served derivedStateOf.
package app.task;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class DerivedState<T> implements ReadableState<T>, ValueHolder<T>, runtime.State<T>, runtime.ComposeState<T>,
        runtime.SettingsState<T>, runtime.SettingsFlow<T>, runtime.ListState<T>, runtime.ExpirationState<T>,
        runtime.ValueState<T> {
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
