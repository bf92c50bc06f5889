// Stand-in for Compose's MutableState under another name the decompiled UI uses (see
// app.task.MutableState).
package runtime;

public interface MutableState<T> extends app.task.MutableValueHolder<T> {
}
