// Stand-in for Compose's MutableState as the home screen holds it: the composition's snapshot
// state (app.task.SnapshotMutableState) under the state-flow and runtime names at once.
package snapshot;

public interface MutableState<T> extends app.task.StateFlow<T>, runtime.MutableState<T> {
}
