// Stand-in for Compose UI's Modifier.pointerInput(key, block): there are no pointer events on this
// host; it hands its block to the node (LayoutNode.pointerInput), where a test can drive it.
package input;

import ui.Chain;
import ui.Modifier;

public final class PointerInputKt {
    private PointerInputKt() {
    }

    public static Chain pointerInput(Modifier modifier, Object key, Object block) {
        return Chain.of(modifier).then(new Modifier() {
            @Override
            public void applyTo(node.LayoutNode node) {
                node.pointerInput = block;
            }
        });
    }
}
