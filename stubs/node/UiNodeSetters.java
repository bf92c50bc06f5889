// Stand-in for Compose UI's ComposeUiNode.Companion members under the name node.UiNodeSetters: the
// node constructor and setters (see uinode.Composables).
package node;

public final class UiNodeSetters {
    public static final NodeFactory constructor = new NodeFactory();
    public static final uinode.NodeSetter setMeasurePolicy = uinode.Composables.setMeasurePolicy;
    public static final uinode.NodeSetter setLocalMap = uinode.Composables.setLocalMap;
    public static final KeyHashSetter setCompositeKeyHash = new KeyHashSetter();
    public static final uinode.NodeSetter setModifier = uinode.Composables.setModifier;

    private UiNodeSetters() {
    }
}
