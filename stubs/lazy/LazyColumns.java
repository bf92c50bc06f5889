// Stand-in for Compose foundation's LazyColumn: runs the content on a LazyListScope, then composes
// every item (nothing is measured, so every item counts as visible) in a movable group keyed by
// the item's key, under a "LazyColumn" node.
package lazy;

import app.task.Composer;
import kotlin.jvm.functions.Function1;
import node.Emit;

public final class LazyColumns {
    static final ItemScopeImpl ITEM_SCOPE = new ItemScopeImpl();

    private LazyColumns() {
    }

    public static void lazyColumn(Object composer, Object modifier, Function1 content) {
        Composer c = (Composer) composer;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        Emit.begin(c, "LazyColumn", modifier);
        IntervalList intervals = scope.intervals;
        for (int i = 0; i < intervals.contents.size(); i++) {
            IntervalContent interval = intervals.contents.get(i);
            for (int index = 0; index < intervals.sizes.get(i); index++) {
                Object key = interval.key == null ? null : interval.key.invoke(index);
                // A null key falls back to the index inside its interval, so intervals without
                // keys repeat keys and are told apart only by the group key -1 - i, where Compose
                // derives a default key from the overall index.
                c.startMovableGroup(-1 - i, key == null ? index : key);
                interval.item.invoke(ITEM_SCOPE, index, c, 0);
                c.endMovableGroup();
            }
        }
        Emit.end(c);
    }

    /** The scope each item runs on, under every name the decompiled UI casts it to. */
    static final class ItemScopeImpl implements LazyItemScope, lazylist.ItemScope, app.lazy.ItemScope {
    }
}
