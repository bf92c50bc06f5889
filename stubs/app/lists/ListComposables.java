// Stand-in for Compose foundation's LazyColumn under the name the log list calls it (arguments
// reshaped as in list.LazyColumnKt).
package app.lists;

import kotlin.jvm.functions.Function1;

public final class ListComposables {
    private ListComposables() {
    }

    public static void Button(int changed, int changed1, Object flingBehavior, ui.Modifier modifier, Object composer,
            Function1 content, Object horizontalAlignment, Object verticalArrangement, Object userScrollEnabled,
            Object contentPadding, Object state, boolean reverseLayout) {
        // Only modifier and content used; LazyColumn honours all.
        lazy.LazyColumns.lazyColumn(composer, modifier, content);
    }
}
