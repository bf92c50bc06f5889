// Stand-in for Compose's PathNode.VerticalLineTo (a vector path step).
package vector;

public final class VerticalLineTo extends PathNode {
    public VerticalLineTo(float y) {
        super(y);
    }
}
