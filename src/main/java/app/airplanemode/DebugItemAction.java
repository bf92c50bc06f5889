/*
 * Maps an index fixed at construction to one of seven label strings and hands that label to
 * PreferenceRow.render along with the ConfigEditor passed to invoke. Each call casts its two
 * arguments the same way and asks the editor via shouldRender. It then either renders the row or
 * calls skipToGroupEnd, and returns Unit.INSTANCE.
 */
package app.airplanemode;

import app.task.ConfigEditor;
import kotlin.Unit;
import widgets.PreferenceRow;
import kotlin.jvm.functions.Function2;

// Draws the settings label selected by index, or skips it when nothing needs drawing.
public final class DebugItemAction implements Function2 {
    /**
     * Picks the branch in invoke and never changes after construction, so one instance always
     * yields the same label. Values 0 to 5 hit their own case, while 6 and any other value,
     * negative ones included, fall to default.
     */
    public final int index;

    public DebugItemAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.index) {
            case 0:
                // param1 must be a ConfigEditor and param2 an Integer; otherwise the casts throw
                // ClassCastException, and a null param2 throws NullPointerException when unboxed.
                ConfigEditor $this$PreferenceCategory = (ConfigEditor) param1;
                int it = (Integer) param2;
                // Two flags come from the low bits of it: it & 1, and whether its two low bits
                // differ from 2. Worked: it = 2 gives 0 and false, it = 3 gives 1 and true, it = 0
                // gives 0 and true.
                if ($this$PreferenceCategory.shouldRender(it & 1, (it & 3) != 2)) {
                    // Only the label differs between cases; every other argument is identical in
                    // all seven branches, including the editor and the closing 6, 0 and 131070.
                    PreferenceRow.render("Allow Access From LAN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory, 6, 0, 131070);
                } else {
                    // Runs only on the false branch, so each call does exactly one of render or
                    // skipToGroupEnd.
                    $this$PreferenceCategory.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ConfigEditor $this$PreferenceCategory2 = (ConfigEditor) param1;
                int it2 = (Integer) param2;
                if ($this$PreferenceCategory2.shouldRender(it2 & 1, (it2 & 3) != 2)) {
                    PreferenceRow.render("Always Reconnect", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory2, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ConfigEditor $this$PreferenceCategory3 = (ConfigEditor) param1;
                int it3 = (Integer) param2;
                if ($this$PreferenceCategory3.shouldRender(it3 & 1, (it3 & 3) != 2)) {
                    PreferenceRow.render("Even if there is no connectivity (can drain your battery)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory3, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ConfigEditor $this$PreferenceCategory4 = (ConfigEditor) param1;
                int it4 = (Integer) param2;
                if ($this$PreferenceCategory4.shouldRender(it4 & 1, (it4 & 3) != 2)) {
                    PreferenceRow.render("WakeLock", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory4, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ConfigEditor $this$PreferenceCategory5 = (ConfigEditor) param1;
                int it5 = (Integer) param2;
                if ($this$PreferenceCategory5.shouldRender(it5 & 1, (it5 & 3) != 2)) {
                    PreferenceRow.render("Keep cpu awake when vpn service is running", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory5, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ConfigEditor $this$PreferenceCategory6 = (ConfigEditor) param1;
                int it6 = (Integer) param2;
                if ($this$PreferenceCategory6.shouldRender(it6 & 1, (it6 & 3) != 2)) {
                    PreferenceRow.render("Debug Mode", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory6, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Serves index 6 and every out-of-range index, so invoke never fails because of the
            // index itself.
            default:
                ConfigEditor $this$PreferenceCategory7 = (ConfigEditor) param1;
                int it7 = (Integer) param2;
                if ($this$PreferenceCategory7.shouldRender(it7 & 1, (it7 & 3) != 2)) {
                    PreferenceRow.render("Show log in debug mode", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$PreferenceCategory7, 6, 0, 131070);
                } else {
                    $this$PreferenceCategory7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
