// Stand-in for Compose UI's ComposeUiNode.Constructor under another name: makes a LayoutNode (it
// is the NodeFactory).
package node;

public class NodeConstructor extends NodeFactory {
}
