// Stand-in for the reorderable list library's ItemPosition: an item's index and key.
package reorder;

public final class ItemInfo {
    public final int index;
    public final Object key;

    public ItemInfo(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
