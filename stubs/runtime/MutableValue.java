// Stand-in for Compose's MutableState under another name the decompiled UI uses (see
// app.task.MutableState).
package runtime;

public interface MutableValue<T> extends app.task.MutableValue<T>, SettingsFlow<T>, state.MutableState<T> {
}
