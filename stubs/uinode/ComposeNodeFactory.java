// Stand-in for Compose UI's ComposeUiNode.Constructor under another name: makes a LayoutNode.
package uinode;

public final class ComposeNodeFactory extends node.NodeConstructor {
}
