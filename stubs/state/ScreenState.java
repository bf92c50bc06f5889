// Stand-in for Compose foundation's PagerState under another name (see pager.Repository).
package state;

import kotlin.jvm.functions.Function0;

public class ScreenState extends pager.Repository {
    public ScreenState(int currentPage, Function0 pageCount) {
        super(currentPage, pageCount);
    }
}
