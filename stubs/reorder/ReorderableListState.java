// Stand-in for the reorderable list library's ReorderableLazyListState(listState, scope,
// maxScrollPerFrame, onMove, canDragOver): the dragged item (Compose state), the dropped item and
// the move. There are no pointer events on this host, so a drag is made by calling onDragStart,
// onDrag to another index and onDragEnd: each step past an item calls onMove(from, to) as the
// library does, where canDragOver allows it.
package reorder;

import app.task.SnapshotMutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReorderableListState implements ReorderableScope {
    public final lazy.LazyListState listState;
    public final CoroutineScope scope;
    public final float maxScrollPerFrame;
    public final Function2 onMove;
    public final Function2 canDragOver;
    public final SnapshotMutableState draggingItem = new SnapshotMutableState<>(null);
    public final DropAnimation dropAnimation = new DropAnimation();

    public ReorderableListState(lazy.LazyListState listState, CoroutineScope scope, float maxScrollPerFrame,
            Function2 onMove, Function2 canDragOver) {
        this.listState = listState;
        this.scope = scope;
        this.maxScrollPerFrame = maxScrollPerFrame;
        this.onMove = onMove;
        this.canDragOver = canDragOver;
    }

    public Object keyOf(Object item) {
        return ((ItemInfo) item).key;
    }

    public void onDragStart(int index, Object key) {
        dropAnimation.draggedItem.setValue(null);
        draggingItem.setValue(new ItemInfo(index, key));
    }

    /** Moves the dragged item one place at a time to the given index. */
    public void onDrag(int toIndex, Object keyAt) {
        ItemInfo dragging = (ItemInfo) draggingItem.getValue();
        if (dragging == null) {
            return;
        }
        int step = toIndex > dragging.index ? 1 : -1;
        for (int i = dragging.index; i != toIndex; i += step) {
            ItemInfo from = new ItemInfo(i, dragging.key);
            ItemInfo to = new ItemInfo(i + step, keyAt);
            if (canDragOver != null && !Boolean.TRUE.equals(canDragOver.invoke(to, from))) {
                break;
            }
            onMove.invoke(from, to);
            dragging = new ItemInfo(i + step, dragging.key);
        }
        draggingItem.setValue(dragging);
    }

    public void onDragEnd() {
        dropAnimation.draggedItem.setValue(draggingItem.getValue());
        draggingItem.setValue(null);
    }
}
