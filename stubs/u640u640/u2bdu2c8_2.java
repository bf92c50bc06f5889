// Stand-in for Material3's Switch under its obfuscated name ʻ(checked, onCheckedChange, modifier,
// enabled, colors, composer, flags).
package u640u640;

import kotlin.jvm.functions.Function1;
import material3.InputWidgets;

public final class u2bdu2c8_2 {
    private u2bdu2c8_2() {
    }

    /**
     * Ignores enabled and colors, unlike Material3, where a disabled switch takes no input.
     */
    public static void ʻ(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        InputWidgets.Switch(checked, onCheckedChange, modifier, (app.task.Composer) composer);
    }
}
