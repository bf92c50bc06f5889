// Stand-in for Compose's ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = ...) and its
// addPath(pathData, fill = ...) step, under the shape the icon code calls.
package vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    final String name;
    final boolean autoMirror;
    final List<List<Object>> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        List<Object> path = new ArrayList<>(nodes);
        path.add(0, fill);
        builder.paths.add(path);
    }

    public ImageVector build() {
        // Repeated calls share this paths list; Compose's Builder throws on a second build.
        return new ImageVector(name, autoMirror, paths);
    }
}
