// Stand-in for Compose foundation's Modifier.selectable(selected, interactionSource, indication,
// enabled, role, onClick) under its obfuscated name: the node is selected or not and takes the tap.
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;
import node.NodeProps;
import ui.Chain;

public final class u2bc_2 {
    private u2bc_2() {
    }

    public static Chain ʻ(boolean selected, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        return Chain.of(NodeProps.toggle(selected, null), enabled ? NodeProps.clickable(onClick) : null);
    }
}
