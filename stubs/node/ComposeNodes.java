// Stand-in for Compose UI's ComposeUiNode.Companion under another name: the node constructor and
// setters (setBlock is the composite key hash setter).
package node;

public final class ComposeNodes {
    public static final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter setBlock = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;

    private ComposeNodes() {
    }
}
