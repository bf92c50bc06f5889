// Stand-in for Compose foundation's Modifier.clickable(interactionSource, indication, ..., onClick)
// and Modifier.background(color, shape) under their obfuscated names: the node gets the click
// handler; nothing is drawn, so the background tells the node nothing.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import node.NodeProps;
import ui.Chain;
import ui.Modifier;
import ui.UiModifier;

public final class u2bb_2 {
    private u2bb_2() {
    }

    public static UiModifier ʿ(Modifier modifier, Object interactionSource, Object indication, Object role, Function0 onClick,
            int mask) {
        return Chain.of(modifier, NodeProps.clickable(onClick));
    }

    public static app.modifier.Modifier ʻ(ui.Modifier modifier, long color, Object shape) {
        return ui.Chain.of(modifier, null);
    }
}
