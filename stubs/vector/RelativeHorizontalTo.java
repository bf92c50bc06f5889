// Stand-in for Compose's PathNode.RelativeHorizontalTo (a vector path step).
package vector;

public final class RelativeHorizontalTo extends PathNode {
    public RelativeHorizontalTo(float dx) {
        super(dx);
    }
}
