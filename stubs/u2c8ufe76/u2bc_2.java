// Stand-in for Compose foundation's LazyColumn (ˉˉ) and Modifier.scale (ʻˏ) under obfuscated
// names. LazyColumn runs its content builder on a list scope and composes every item in a group
// keyed by the item's key.
package u2c8ufe76;

import app.lazylist.ListInterval;
import app.lazylist.ListScope;
import app.task.Composer;
import kotlin.jvm.functions.Function1;
import node.Emit;
import ui.Chain;

public final class u2bc_2 {
    private u2bc_2() {
    }

    /**
     * The scale is ignored, unlike Compose, which scales the content.
     */
    public static Chain ʻˏ(Object modifier, float scale) {
        return Chain.of(modifier);
    }

    /**
     * Composes every item, unlike Compose, which composes only the items in view.
     */
    public static void ˉˉ(int changed, int defaults, Object contentPadding, Object modifier, Object composer, Function1 content,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, Object reverseLayout, Object state,
            boolean userScrollEnabled) {
        Composer c = (Composer) composer;
        ListScope scope = new ListScope();
        content.invoke(scope);
        Emit.begin(c, "LazyColumn", modifier);
        for (int n = 0; n < scope.intervals.contents.size(); n++) {
            ListInterval interval = scope.intervals.contents.get(n);
            int size = scope.intervals.sizes.get(n);
            for (int i = 0; i < size; i++) {
                Object key = interval.key == null ? i : interval.key.invoke(i);
                c.startMovableGroup(-1645068522, key);
                interval.item.invoke(scope.item, i, c, 0);
                c.endMovableGroup();
            }
        }
        Emit.end(c);
    }
}
