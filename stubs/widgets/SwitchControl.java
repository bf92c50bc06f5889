// Stand-in for Material3's RadioButton(selected, onClick = null, modifier, enabled, colors) under
// the name widgets.SwitchControl.Switch: the selection mark of a selectable row (the row takes the
// taps).
package widgets;

import material3.InputWidgets;

public final class SwitchControl {
    private SwitchControl() {
    }

    public static void Switch(boolean selected, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        // enabled and colors are dropped; Material3's RadioButton uses both.
        InputWidgets.RadioButton(selected, null, modifier, (app.task.Composer) composer);
    }
}
