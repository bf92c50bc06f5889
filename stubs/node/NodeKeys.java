// Stand-in for Compose UI's ComposeUiNode.Companion under another name: the node constructor and
// setters (SET_COMPOSITION_CONTEXT the composition locals, SET_CONTENT the composite key hash).
package node;

public final class NodeKeys {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_COMPOSITION_CONTEXT = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_CONTENT = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;

    private NodeKeys() {
    }
}
