// Stand-in for the reorderable list library's drag-cancelled animation: the item just dropped
// (null when none), as Compose state.
package reorder;

import app.task.SnapshotMutableState;

public final class DropAnimation {
    public final SnapshotMutableState draggedItem = new SnapshotMutableState<>(null);
}
