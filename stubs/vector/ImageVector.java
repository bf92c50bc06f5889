// Stand-in for Compose's ImageVector (androidx.compose.ui.graphics.vector): the icon's name, its
// mirroring and its paths (each a list of path nodes with its fill). Nothing is drawn.
package vector;

import java.util.List;

public class ImageVector {
    public final String name;
    public final boolean autoMirror;
    public final List<List<Object>> paths;

    public ImageVector(String name, boolean autoMirror, List<List<Object>> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
