// Stand-in for Compose UI's GraphicsLayerModifierKt under its shrunk name: ʻ is graphicsLayer
// (modifier then a layer whose block sets its properties). Nothing is drawn, so the layer block
// is kept but never run.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import ui.Modifier;

public final class u2bb_2 {
    private u2bb_2() {
    }

    public static Modifier ʻ(Modifier modifier, Function1 block) {
        return modifier;
    }
}
