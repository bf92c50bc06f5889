// Stand-in for a setter of Compose UI's ComposeUiNode under the name app.node.NodeSetter: hands on
// to node.NodeActions.
package app.node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2 {
    private final Function2 setter;

    NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
