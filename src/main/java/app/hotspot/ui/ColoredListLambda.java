/*
 * Restart callback that reruns ConfigScreensKt.LogList with the arguments captured at construction
 * and the composer it is handed; the second argument is only cast to Integer, which fails on a
 * non-Integer, and its value is unused.
 */
package app.hotspot.ui;

import java.util.List;

import kotlin.jvm.functions.Function2;
import app.layout.ContentPadding;
import app.modifier.Modifier;

public final class ColoredListLambda implements Function2 {
    public final Modifier state;
    public final long color;
    public final long shadow;
    public final List items;
    public final ContentPadding brush;
    public final float elevation;
    public final int flags;

    public ColoredListLambda(Modifier state, long color, long shadow, List items,
                      ContentPadding brush, float elevation, int flags) {
        this.state = state;
        this.color = color;
        this.shadow = shadow;
        this.items = items;
        this.brush = brush;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        app.task.ConfigEditor composer = (app.task.ConfigEditor) o;
        ((Integer) o1).getClass();
        // Bit 1 is ORed into the captured flags before updateChangedFlags, so a captured 0 goes in
        // as 1.
        int updatedFlags = app.task.ComposeOps.updateChangedFlags(flags | 1);
        ConfigScreensKt.LogList(state, color, shadow, items, brush, elevation, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
