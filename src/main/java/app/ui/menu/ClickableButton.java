/*
 * Captures the arguments of a MenuComposables.ClickableButton call so it can be run later as a
 * two-argument function taking a ConfigEditor and a change mask. invoke() replays the call with
 * the stored item, label, size and callback.
 */
package app.ui.menu;

import app.task.ComposerHelpers;
import app.task.ConfigEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableButton implements Function2 {
    public final Object item;
    public final String label;
    public final long size;
    public final Function1 onClick;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        Function1 function1 = this.onClick;
        Intrinsics.checkNotNullParameter(function1, "$onClick");
        // Bit 0 is set on the stored flags before they go through
        // ComposerHelpers.updateChangedFlags, so a stored 6 is passed on as 7. The incoming
        // changed argument is only cast to Number, and a non-Number throws ClassCastException.
        MenuComposables.ClickableButton(this.item, this.label, this.size, function1, (ConfigEditor) composer, ComposerHelpers.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    public ClickableButton(Object item, String label, long size, Function1 onClick, int flags) {
        this.item = item;
        this.label = label;
        this.size = size;
        this.onClick = onClick;
        this.flags = flags;
    }
}
