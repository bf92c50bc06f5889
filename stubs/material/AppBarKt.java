// Stand-in for Material3's IconButton under the name the top bar's actions call it.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBarKt {
    private AppBarKt() {
    }

    public static void iconButton(Function0 onClick, ui.Modifier modifier, boolean enabled, Function2 content,
            Object composer, int changed, int defaults) {
        ActionButtons.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
