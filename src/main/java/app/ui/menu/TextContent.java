/*
 * Defers a MenuComposables.TextContent call: invoke() draws the captured text with its color and
 * MenuAction style into the given ConfigEditor.
 */
package app.ui.menu;

import app.task.ComposerHelpers;
import app.task.ConfigEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final String text;
    public final long color;
    public final MenuAction style;
    public final int flags;

    public TextContent(String text, long color, MenuAction style, int flags) {
        this.text = text;
        this.color = color;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // No field is null-checked here. flags gets bit 0 set before updateChangedFlags, so 2
        // becomes 3.
        MenuComposables.TextContent(this.text, this.color, this.style, (ConfigEditor) composer, ComposerHelpers.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
