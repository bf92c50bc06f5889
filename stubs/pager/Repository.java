// Stand-in for Compose foundation's PagerState (DefaultPagerState): the current page and the page
// count, which comes from a function held in state (pageCountState), as Compose state.
package pager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class Repository {
    public final MutableState<Integer> currentPage;
    public final MutableState<Function0> confirmStateChange;

    public Repository(int currentPage, Function0 pageCount) {
        this.currentPage = SnapshotStateKt.mutableStateOf(currentPage, SnapshotStateKt.structuralEqualityPolicy());
        this.confirmStateChange = SnapshotStateKt.mutableStateOf(pageCount, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int getCurrentPage() {
        return currentPage.getValue();
    }

    public int getPageCount() {
        return ((Number) confirmStateChange.getValue().invoke()).intValue();
    }

    /** scrollToPage / animateScrollToPage: nothing is animated, the page changes at once. */
    public void scrollToPage(int page) {
        currentPage.setValue(Math.max(0, Math.min(page, getPageCount() - 1)));
    }
}
