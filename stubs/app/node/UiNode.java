// Stand-in for Compose UI's ComposeUiNode under the name app.node.UiNode: COMPANION is its companion.
package app.node;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
