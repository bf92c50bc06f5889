// Stand-in for Compose foundation's LazyListState under its obfuscated name (nothing scrolls here).
package ufe73;

public final class u674_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public u674_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
