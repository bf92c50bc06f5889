// Stand-in for Compose UI's ComposeUiNode.Constructor under its obfuscated name: makes a node.
package u2bcu2be;

import kotlin.jvm.functions.Function0;
import node.LayoutNode;

public final class u1d35u1d35_2 implements Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return node.NodeActions.CONSTRUCTOR.invoke();
    }
}
