// Stand-in for Compose foundation's LazyListState: the first visible item (as Compose state, so a
// snapshotFlow over it follows scrolling). Nothing is measured, so nothing scrolls by itself;
// scrollToItem moves it.
package lazy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class LazyListState implements app.lazy.ListState, ui.UiModifier {
    private final MutableState<Integer> firstVisibleItemIndex;

    public LazyListState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = SnapshotStateKt.mutableStateOf(firstVisibleItemIndex, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.getValue();
    }

    /**
     * Sets the index at once, with no suspension and no scroll offset, unlike Compose's suspending
     * scrollToItem(index, scrollOffset).
     */
    public void scrollToItem(int index) {
        firstVisibleItemIndex.setValue(index);
    }
}
