// Stand-in for Compose's PathNode.LineTo (a vector path step).
package vector;

public final class LineTo extends PathNode {
    public LineTo(float x, float y) {
        super(x,y);
    }
}
