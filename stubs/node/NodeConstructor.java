// Stand-in for Compose UI's ComposeUiNode.Constructor under another name: makes a LayoutNode.
package node;

import kotlin.jvm.functions.Function0;

public class NodeConstructor implements Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
