// Stand-in for Compose UI's ComposeUiNode.SetCompositeKeyHash setter under another name: hands on
// to node.NodeActions.
package app.node;

import kotlin.jvm.functions.Function2;
import node.NodeActions;

public final class CompositeKeySetter implements Function2 {
    @Override
    public Object invoke(Object target, Object value) {
        return NodeActions.SET_COMPOSITE_KEY_HASH.invoke((node.LayoutNode) target, value);
    }
}
