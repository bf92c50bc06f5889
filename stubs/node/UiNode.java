// Stand-in for Compose UI's ComposeUiNode under the name node.UiNode: companion is its companion.
package node;

public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
