// Stand-in for Compose UI's ComposeUiNode.Companion under another name: the node constructor and
// setters (SET_LAYOUT the measure policy, SET_DENSITY the composition locals, SET_MEASURER the
// composite key hash, SET_MODIFIER the modifier).
package node;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeActions.CONSTRUCTOR;
    public static final NodeUpdater SET_LAYOUT = NodeActions.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_DENSITY = NodeActions.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeUpdater SET_MEASURER = NodeActions.SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater SET_MODIFIER = NodeActions.SET_MODIFIER;

    private NodeOps() {
    }
}
