// Stand-in for Compose's PathNode.MoveTo (a vector path step).
package vector;

public final class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super(x,y);
    }
}
