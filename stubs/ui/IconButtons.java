// Stand-in for Material3's IconButton under the name ui.IconButtons (see material.ActionButtons).
package ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    public static void IconButton(Function0 onClick, Object modifier, boolean enabled, Function2 content, Object composer, int changed,
            int defaults) {
        material.ActionButtons.iconButton(onClick, (Modifier) modifier, enabled, content, composer, changed, defaults);
    }
}
