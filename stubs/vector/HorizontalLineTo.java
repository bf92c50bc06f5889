// Stand-in for Compose's PathNode.HorizontalLineTo (a vector path step).
package vector;

public final class HorizontalLineTo extends PathNode {
    public HorizontalLineTo(float x) {
        super(x);
    }
}
