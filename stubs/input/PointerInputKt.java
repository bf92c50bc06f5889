// Stand-in for Compose UI's Modifier.pointerInput(key, block): there are no pointer events on this
// host, so it tells the node nothing.
package input;

import ui.Chain;
import ui.Modifier;

public final class PointerInputKt {
    private PointerInputKt() {
    }

    public static Chain pointerInput(Modifier modifier, Object key, Object block) {
        return Chain.of(modifier);
    }
}
