// Stand-in for Compose's State under another name the decompiled UI uses (see app.task.State).
package runtime;

public interface State<T> extends app.task.ValueHolder<T> {
}
