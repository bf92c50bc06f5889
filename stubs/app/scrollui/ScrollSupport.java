// Stand-in for Compose foundation's rememberScrollState and Modifier.verticalScroll under the name
// app.scrollui.ScrollSupport (nothing scrolls, so the modifier is kept as it is).
package app.scrollui;

import app.scroll.ScrollState;
import app.task.Composer;
import app.task.ComposerKt;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollState rememberScrollState(Object composer) {
        Composer c = (Composer) composer;
        // Plain remember: unlike rememberSaveable in Compose, lost on activity recreation.
        Object state = c.rememberedValue();
        if (state == ComposerKt.Empty) {
            state = new ScrollState();
            c.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static app.modifier.Modifier verticalScroll(Object modifier, ScrollState state) {
        return ui.Chain.of(modifier);
    }
}
