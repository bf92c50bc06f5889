/*
 * Stores the arguments of a MenuComposables.ModifierContent call and replays it when invoked with
 * a ConfigEditor, forwarding the modifier, title, seconds value and checked state unchanged.
 */
package app.ui.menu;

import ui.Modifier;
import app.task.ComposerHelpers;
import app.task.ConfigEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final long seconds;
    public final boolean checked;
    public final int flags;
    public final int changedFlags;

    public ModifierContent(Modifier modifier, String title, long seconds, boolean checked, int flags, int changedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.seconds = seconds;
        this.checked = checked;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        Modifier modifier = this.modifier;
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        // A null modifier throws just above, before the call. flags gets bit 0 set and goes
        // through updateChangedFlags, so 4 becomes 5, while changedFlags is passed on exactly as
        // stored, without that conversion.
        MenuComposables.ModifierContent(modifier, this.title, this.seconds, this.checked, (ConfigEditor) composer, ComposerHelpers.updateChangedFlags(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
