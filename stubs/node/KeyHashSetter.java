// Stand-in for ComposeUiNode.SetCompositeKeyHash under the name node.KeyHashSetter: hands on to
// uinode.Composables.setCompositeKeyHash.
package node;

import kotlin.jvm.functions.Function2;

public final class KeyHashSetter implements Function2, editing.EditPayload {
    @Override
    public Object invoke(Object node, Object value) {
        return uinode.Composables.setCompositeKeyHash.invoke(node, value);
    }
}
