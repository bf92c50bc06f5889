/*
 * Draws a log list inside a composable call. It unboxes a modifier, two colors, a brush and a
 * size, and records in a change mask which of them differ from the last composition. It then
 * either calls ConfigScreensKt.LogList with the list read from the captured state or skips the
 * group.
 */
package app.config2;

import java.util.List;

import app.hotspot.ui.ConfigScreensKt;

import runtime.Composer;
import snapshot.MutableState;
import app.task.State;

public final class ProfileListItem implements kotlin.jvm.functions.Function7 {
    public final State profileListState;

    public ProfileListItem(MutableState mutableState) {
        this.profileListState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object packedLong, Object packedLong2, Object brush, Object dimension, Object composerObj, Object num) {
        int i;
        Composer composer = (Composer) composerObj;
        ui.Modifier modifier = (ui.Modifier) obj;
        long first = ((graphics.Color) packedLong).value;
        long second = ((graphics.Color) packedLong2).value;
        float size = ((unit.Dp) dimension).value;
        int dirty = ((Integer) num).intValue();
        // Record for each parameter whether it changed since the last composition
        if ((dirty & 6) == 0) {
            if (composer.changed(modifier)) {
                i = 4;
            } else {
                i = 2;
            }

            dirty |= i;
        }

        if ((dirty & 48) == 0) {
            if (composer.changed(first)) {
                i = 32;
            } else {
                i = 16;
            }

            dirty |= i;
        }

        if ((dirty & 384) == 0) {
            if (composer.changed(second)) {
                i = 256;
            } else {
                i = 128;
            }

            dirty |= i;
        }

        if ((dirty & 3072) == 0) {
            if (composer.changed(brush)) {
                i = 2048;
            } else {
                i = 1024;
            }

            dirty |= i;
        }

        if ((dirty & 24576) == 0) {
            if (composer.changed(size)) {
                i = 16384;
            } else {
                i = 8192;
            }

            dirty |= i;
        }

        // The second argument is false only when the masked bits equal 74898: bit 0 clear and bits
        // 2, 16, 128, 1024, 8192 and 65536 all set.
        if (composer.ˈˈ(dirty & 1, (dirty & (74899)) != 74898)) {
            List items = (List) this.profileListState.getValue();
            // items takes LogList's fourth slot, so dirty & 1022 keeps the first three slots, and
            // shifting by 3 moves brush (bits 10–12) to 13–15 and size to 16–18. For example, a
            // changed brush 2048 becomes 16384.
            i = dirty << 3;
            ConfigScreensKt.LogList(modifier, first, second, items, brush, size, composer, dirty & 1022 | 57344 & i | 458752 & i);
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
