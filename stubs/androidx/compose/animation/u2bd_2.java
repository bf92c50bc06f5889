// Stand-in for Compose animation's animateContentSize under the obfuscated name the decompiled UI
// calls: nothing is measured or animated, so it is the modifier itself.
package androidx.compose.animation;

import ui.Modifier;
import ui.ModifierRef;

public final class u2bd_2 {
    private u2bd_2() {
    }

    public static ModifierRef ʻ(Modifier modifier) {
        return ModifierRef.of(modifier);
    }
}
