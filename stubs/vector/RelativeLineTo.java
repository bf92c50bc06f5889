// Stand-in for Compose's PathNode.RelativeLineTo (a vector path step).
package vector;

public final class RelativeLineTo extends PathNode {
    public RelativeLineTo(float dx, float dy) {
        super(dx,dy);
    }
}
