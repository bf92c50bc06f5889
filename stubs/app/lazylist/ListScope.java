// Stand-in for Compose foundation's LazyListScope (LazyListIntervalContent) under the name
// app.lazylist.ListScope: the content builder adds runs of items to intervals; LazyColumn then
// composes every item (nothing scrolls out of view here).
package app.lazylist;

import java.util.ArrayList;
import java.util.List;

public final class ListScope {

    /** The runs of items in order (MutableIntervalList). */
    public static final class Intervals {
        public final List<Integer> sizes = new ArrayList<>();
        public final List<ListInterval> contents = new ArrayList<>();

        public void add(int size, ListInterval interval) {
            sizes.add(size);
            contents.add(interval);
        }
    }

    /** The receiver of an item's content (LazyItemScope). */
    public static final class Item {
    }

    public final Intervals intervals = new Intervals();
    public final Item item = new Item();
}
