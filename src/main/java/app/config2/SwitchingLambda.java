/*
 * Wraps one of two composable calls in a single Function2. Kind 0 shows ContextMenuDropdown with
 * the flag, callback, menu item and menu callback; any other kind shows
 * AirplaneModeScreens.showScreen with two composable functions. The untyped first and second
 * fields are cast back to the types that the matching constructor stored.
 */
package app.config2;

import app.airplanemode.AirplaneModeScreens;
import app.task.ComposeUtil;
import app.task.ConfigEditor;
import app.ui.menu.MenuItem;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// One lambda class serving two composables; kind picks which one is rendered.
public final class SwitchingLambda implements Function2 {
    public final int kind;
    public final Function first;
    public final Object second;
    public final boolean flag;
    public final Function1 callback;

    /**
     * This constructor always sets kind to 1 and so selects the showScreen branch; first and
     * second must both be Function2.
     */
    public SwitchingLambda(Function2 first, Function2 second, boolean flag, Function1 callback, int kind) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * This constructor sets kind to 0 and selects the dropdown branch; first must be a Function1
     * and second a MenuItem.
     */
    public SwitchingLambda(boolean flag, Function1 callback, MenuItem menuItem, Function1 first, int kind) {
        this.kind = 0;
        this.flag = flag;
        this.callback = callback;
        this.second = menuItem;
        this.first = first;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (kind) {
            case 0: {
                MenuItem menuItem = (MenuItem) second;
                Function1 menuCallback = (Function1) first;
                ConfigEditor editor = (ConfigEditor) $composer;
                // The incoming changed flags are not passed on; each branch sends a fixed
                // stableKey value instead, 561 here and 55 below.
                int key = ComposeUtil.stableKey(561);
                TunnelScreensKt.ContextMenuDropdown(flag, callback, menuItem, menuCallback, editor, key);
                break;
            }
            default: {
                Function2 firstFunction = (Function2) first;
                Function2 secondFunction = (Function2) second;
                ConfigEditor editor = (ConfigEditor) $composer;
                int key = ComposeUtil.stableKey(55);
                AirplaneModeScreens.showScreen(firstFunction, secondFunction, flag, callback, editor, key);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
