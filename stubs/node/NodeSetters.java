// Stand-in for Compose UI's ComposeUiNode.Companion under another name (two spellings of each
// member): the node constructor and setters.
package node;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeConstructor Constructor = CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeActions.SET_MEASURE_POLICY);
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = new NodeSetter(NodeActions.SET_RESOLVED_COMPOSITION_LOCALS);
    public static final NodeSetter SetLocals = SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeActions.SET_COMPOSITE_KEY_HASH);
    public static final NodeSetter SetKeyHash = SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeActions.SET_MODIFIER);
    public static final NodeSetter SetModifier = SET_MODIFIER;

    private NodeSetters() {
    }
}
