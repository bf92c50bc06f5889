/*
 * Draws one lazy-list item by passing its fixed text, checked value and onChange to StatusChip,
 * with no modifier and zero change and default flags. Because checked is fixed at construction,
 * the box changes only when the item is built again with a new value.
 */
package app.hotspot.ui;

import app.task.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Lazy item (LazyListContent's third item): the detail text with its checkbox; onChange gets the new value. */
public final class DetailHeaderLambda implements Function3 {
    public final String text;
    public final Function1 onChange;
    public final boolean checked;

    public DetailHeaderLambda(String text, Function1 onChange, boolean checked) {
        this.text = text;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ConfigScreensKt.StatusChip(null, checked, onChange, text, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
