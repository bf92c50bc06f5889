// Stand-in for Compose UI's ComposeUiNode.Companion under another name: the node constructor and
// setters.
package uinode;

import node.NodeSetters;

public final class Composables {
    public static final ComposeNodeFactory nodeFactory = new ComposeNodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetters.SET_MEASURE_POLICY);
    public static final NodeSetter setLocalMap = new NodeSetter(NodeSetters.SET_LOCALS);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetters.SET_KEY_HASH);
    public static final NodeSetter setModifier = new NodeSetter(NodeSetters.SET_MODIFIER);

    private Composables() {
    }
}
