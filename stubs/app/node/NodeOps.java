// Stand-in for Compose UI's ComposeUiNode.Companion members under the name app.node.NodeOps.
package app.node;

import node.NodeActions;

public final class NodeOps {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeActions.SET_MEASURE_POLICY);
    public static final NodeSetter setLocalMap = new NodeSetter(NodeActions.SET_RESOLVED_COMPOSITION_LOCALS);
    public static final NodeSetter setKeyHash = new NodeSetter(NodeActions.SET_COMPOSITE_KEY_HASH);
    public static final NodeSetter setModifier = new NodeSetter(NodeActions.SET_MODIFIER);

    private NodeOps() {
    }

    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    /**
     * A second object for the key-hash setter, unlike Compose's single SetCompositeKeyHash; both
     * hand on to node.NodeActions.
     */
    public static final CompositeKeySetter SET_COMPOSITE_KEY_HASH = new CompositeKeySetter();
    public static final NodeSetter SET_MODIFIER = setModifier;
}
