// Stand-in for Compose UI's Modifier.scale: nothing is drawn, so it tells the node nothing.
package graphics;

import ui.Chain;
import ui.Modifier;
import ui.UiModifier;

public final class Scales {
    private Scales() {
    }

    public static UiModifier scale(Modifier modifier, float scale) {
        // The scale is dropped; Compose adds a graphics layer.
        return Chain.of(modifier);
    }
}
