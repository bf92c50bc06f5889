// Stand-in for Compose UI's node setters (ComposeUiNode.SetMeasurePolicy, ...) under another name:
// writes one property of a LayoutNode through node.NodeUpdater.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<Object, Object, Unit>, editing.EditPayload {
    private final NodeUpdater updater;

    NodeSetter(NodeUpdater updater) {
        this.updater = updater;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return updater.invoke((LayoutNode) node, value);
    }
}
