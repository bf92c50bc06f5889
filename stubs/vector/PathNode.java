// Stand-in for Compose's PathNode (androidx.compose.ui.graphics.vector): one step of a vector path.
package vector;

import java.util.Arrays;

public class PathNode {
    public static final PathNode close = Close.INSTANCE;
    public final float[] args;

    protected PathNode(float... args) {
        this.args = args;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + Arrays.toString(args);
    }
}
