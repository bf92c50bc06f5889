// Stand-in for Compose foundation's Spacer: an empty node.
package layout;

import node.Emit;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(ui.Modifier modifier, Object composer) {
        Emit.leaf(composer, "Spacer", modifier);
    }
}
