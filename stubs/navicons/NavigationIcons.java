// Stand-in for material-icons' Icons.Filled.ArrowBack getter: builds the vector once.
package navicons;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

public final class NavigationIcons {
    private static ImageVector back;

    private NavigationIcons() {
    }

    public static ImageVector back() {
        if (back == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowBack", false);
            PathBuilder path = new PathBuilder();
            path.moveTo(20.0F, 11.0F);
            path.horizontalLineTo(7.83F);
            path.lineToRelative(5.59F, -5.59F);
            path.lineTo(12.0F, 4.0F);
            path.lineToRelative(-8.0F, 8.0F);
            path.lineToRelative(8.0F, 8.0F);
            path.lineToRelative(1.41F, -1.41F);
            path.lineTo(7.83F, 13.0F);
            path.horizontalLineTo(20.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new graphics.SolidColor(graphics.Color.BLACK));
            back = builder.build();
        }
        return back;
    }
}
