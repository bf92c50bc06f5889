// Stand-in for Compose's PathNode.VerticalTo (a vector path step).
package vector;

public final class VerticalTo extends PathNode {
    public VerticalTo(float dy) {
        super(dy);
    }
}
