// Stand-in for Material3's TopAppBar(title, windowInsets, modifier, navigationIcon, actions, colours)
// under the name ui.AppBarKt.AppBar: a node holding the navigation icon, the title and the actions.
package ui;

import app.task.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import node.Emit;

public final class AppBarKt {
    private AppBarKt() {
    }

    /**
     * Colours, elevation and window insets are ignored, which Material3's TopAppBar applies.
     */
    public static void AppBar(Function2 title, Object windowInsets, Object modifier, Function2 navigationIcon, Function3 actions,
            long containerColor, long contentColor, float elevation, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Emit.begin(c, "TopAppBar", modifier);
        if (navigationIcon != null) {
            navigationIcon.invoke(c, 0);
        }
        title.invoke(c, 0);
        if (actions != null) {
            actions.invoke(layout.RowScopeInstance.INSTANCE, c, 0);
        }
        Emit.end(c);
    }
}
