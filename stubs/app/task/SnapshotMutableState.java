// Stand-in for Compose's SnapshotMutableStateImpl (what mutableStateOf gives), typed under every
// name the decompiled UI casts a state to. It hands on to the served Compose snapshot state, so
// reads are seen by the composition that reads them and by snapshotFlow.
package app.task;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotMutableState<T> implements StateFlow<T>, MutableValue<T>, MutableValueHolder<T>,
        ReadableState<T>, ValueHolder<T>, runtime.MutableState<T>, runtime.MutableValue<T>, runtime.State<T>,
        runtime.ComposeState<T>, runtime.SettingsState<T>, runtime.SettingsFlow<T>, runtime.ListState<T>,
        runtime.ExpirationState<T>, runtime.ValueState<T>, snapshot.MutableState<T> {
    private final androidx.compose.runtime.MutableState<T> state;

    public SnapshotMutableState(T value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        // Leaves out the "@" and hash code that Compose's SnapshotMutableStateImpl adds after the
        // value.
        return "MutableState(value=" + getValue() + ")";
    }
}
