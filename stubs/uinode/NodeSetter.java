// Stand-in for Compose UI's node setters under another name: hands on to node.NodeSetters.
package uinode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Unit>, editing.EditPayload {
    private final Function2 setter;

    NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        setter.invoke(node, value);
        return Unit.INSTANCE;
    }
}
