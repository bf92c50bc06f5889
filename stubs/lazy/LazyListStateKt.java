// Stand-in for Compose foundation's rememberLazyListState(initialFirstVisibleItemIndex).
package lazy;

import app.task.Composer;
import app.task.ComposerKt;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static LazyListState rememberLazyListState(int index, Object composer, int defaults) {
        Composer c = (Composer) composer;
        // Kept with plain remember, not saved as Compose's rememberSaveable does.
        Object state = c.rememberedValue();
        if (state == ComposerKt.Empty) {
            state = new LazyListState((defaults & 1) != 0 ? 0 : index);
            c.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }
}
