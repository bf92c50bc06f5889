// Stand-in for Compose UI's ComposeUiNode.Companion: the node constructor and setters that node
// groups pass to createNode and Updater.set.
package node;

public final class NodeActions {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater(0);
    public static final NodeUpdater SET_RESOLVED_COMPOSITION_LOCALS = new NodeUpdater(1);
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = new NodeUpdater(2);
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater(3);

    private NodeActions() {
    }
}
