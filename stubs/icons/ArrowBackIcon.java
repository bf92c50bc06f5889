// Stand-in for material-icons' cached Icons.AutoMirrored.Filled.ArrowBack (the built vector).
package icons;

public final class ArrowBackIcon {
    public static vector.ImageVector cache;

    private ArrowBackIcon() {
    }
}
