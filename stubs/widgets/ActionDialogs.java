// Stand-in for Material3's Checkbox(checked, onCheckedChange, modifier, enabled, colors,
// interactionSource, composer, changed, default) under the name widgets.ActionDialogs.show: hands on
// to material3.InputWidgets.Checkbox (a "Checkbox" node with its state and change handler).
package widgets;

import kotlin.jvm.functions.Function1;

public final class ActionDialogs {
    private ActionDialogs() {
    }

    public static void show(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        // When disabled, the handler becomes null; Material3's Checkbox keeps it and draws itself
        // disabled.
        material3.InputWidgets.Checkbox(checked, enabled ? onCheckedChange : null, modifier, (app.task.Composer) composer);
    }
}
