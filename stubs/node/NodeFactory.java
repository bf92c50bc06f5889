// Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor): makes a LayoutNode.
package node;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
