// Stand-in for Compose UI's ComposeUiNode.Constructor under the name app.node.NodeFactory.
package app.node;

import kotlin.jvm.functions.Function0;
import node.LayoutNode;

public final class NodeFactory implements Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return node.NodeActions.CONSTRUCTOR.invoke();
    }
}
