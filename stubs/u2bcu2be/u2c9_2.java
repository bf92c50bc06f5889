// Stand-in for a node setter of Compose UI's ComposeUiNode (SetModifier, ...) under its obfuscated
// name: hands on to node.NodeActions.
package u2bcu2be;

import kotlin.jvm.functions.Function2;

public final class u2c9_2 implements Function2 {
    private final Function2 setter;

    u2c9_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
