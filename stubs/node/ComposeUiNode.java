// Stand-in for Compose UI's ComposeUiNode: only its Companion is named (the setters are in
// node.NodeKeys).
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
