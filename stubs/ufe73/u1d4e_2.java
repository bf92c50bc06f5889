// Stand-in for Compose foundation's rememberLazyListState(index, offset) under its obfuscated name
// ʻ(index, composer, mask).
package ufe73;

import app.task.Composer;
import app.task.ComposerKt;

public final class u1d4e_2 {
    private u1d4e_2() {
    }

    /**
     * Plain remember here; Compose keeps it with rememberSaveable.
     */
    public static u674_2 ʻ(int index, Composer composer, int mask) {
        Object state = composer.rememberedValue();
        if (state == ComposerKt.Empty) {
            state = new u674_2((mask & 1) != 0 ? 0 : index, 0);
            composer.updateRememberedValue(state);
        }
        return (u674_2) state;
    }
}
