/*
 * Captures the arguments of a MenuComposables.MenuContent call and replays it when invoked with a
 * ConfigEditor. The expanded flag, root menu item, menu state and the selection and dismiss
 * callbacks are passed straight through. Two masks go with them: flags with bit 0 set, and
 * changedFlags, each run through ComposerHelpers.updateChangedFlags.
 */
package app.ui.menu;

import ui.Modifier;
import app.task.ComposerHelpers;
import app.task.ConfigEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MenuContent implements Function2 {
    public final boolean expanded;
    public final MenuItem menu;
    public final MenuState menuState;
    public final Function1 onItemSelected;
    public final Function0 onDismiss;
    public final int flags;
    /**
     * The second mask is forwarded through updateChangedFlags as stored, without bit 0 being
     * forced on as it is for flags.
     */
    public final int changedFlags;


    public MenuContent(Modifier modifier, boolean expanded, MenuItem menu, MenuState menuState, Function1 onItemSelected, Function0 onDismiss, int flags, int changedFlags) {
        this.expanded = expanded;
        this.menu = menu;
        this.menuState = menuState;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // menu, onItemSelected and onDismiss are null-checked in that order, so the first null one
        // throws. menuState is passed on unchecked.
        MenuItem menuItem = this.menu;
        Intrinsics.checkNotNullParameter(menuItem, "$menu");
        Function1 function1 = this.onItemSelected;
        Intrinsics.checkNotNullParameter(function1, "$onItemSelected");
        Function0 function0 = this.onDismiss;
        Intrinsics.checkNotNullParameter(function0, "$onDismiss");
        // flags gets bit 0 set before conversion, so a stored 2 is passed as 3, while changedFlags
        // keeps its own bits.
        MenuComposables.MenuContent(this.expanded, menuItem, this.menuState, function1, function0, (ConfigEditor) composer, ComposerHelpers.updateChangedFlags(this.flags | 1), ComposerHelpers.updateChangedFlags(this.changedFlags));
        return Unit.INSTANCE;
    }
}
