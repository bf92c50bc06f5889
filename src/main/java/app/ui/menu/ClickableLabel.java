/*
 * Holds the item, label, size and callback for a MenuComposables.ClickableLabel call and replays
 * that call when invoked with a ConfigEditor.
 */
package app.ui.menu;

import app.task.ComposerHelpers;
import app.task.ConfigEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableLabel implements Function2 {
    public final Object item;
    public final String label;
    public final long size;
    public final Function1 onClick;

    public ClickableLabel(Object item, String label, long size, Function1 onClick, int flags) {
        this.item = item;
        this.label = label;
        this.size = size;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        Function1 function1 = this.onClick;
        Intrinsics.checkNotNullParameter(function1, "$onClick");
        // Unlike ClickableButton, the mask handed on is always updateChangedFlags(1), independent
        // of any captured value. A null onClick throws just above, before anything is drawn.
        MenuComposables.ClickableLabel(this.item, this.label, this.size, function1, (ConfigEditor) composer, ComposerHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
