// Stand-in for Compose UI's Modifier.shadow: nothing is drawn, so it tells the node nothing.
package draw;

import ui.Chain;
import ui.Modifier;
import ui.UiModifier;

public final class Shadows {
    private Shadows() {
    }

    public static UiModifier shadow(Modifier modifier, float elevation, Object shape, int mask) {
        return Chain.of(modifier);
    }
}
