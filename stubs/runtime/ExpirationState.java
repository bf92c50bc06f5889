// Stand-in for Compose's State under another name the decompiled UI uses (see app.task.State).
package runtime;

public interface ExpirationState<T> extends app.task.State<T> {
}
