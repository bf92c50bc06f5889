// Stand-in for Compose foundation's LazyColumn as one file calls it (arguments reshaped: flags,
// then modifier, composer, content, ..., verticalArrangement, ..., state, reverseLayout).
package list;

import kotlin.jvm.functions.Function1;

public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    public static void LazyColumn(int changed, int changed1, Object flingBehavior, ui.Modifier modifier, Object composer,
            Function1 content, Object horizontalAlignment, Object contentPadding, Object verticalArrangement,
            Object userScrollEnabled, Object state, boolean reverseLayout) {
        // Only modifier and content are used; state, reverseLayout, arrangement and padding are
        // ignored.
        lazy.LazyColumns.lazyColumn(composer, modifier, content);
    }
}
