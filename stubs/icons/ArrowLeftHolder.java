// Stand-in for material-icons' cached Icons.AutoMirrored.Rounded.ArrowLeft (the built vector).
package icons;

public final class ArrowLeftHolder {
    public static vector.ImageVector arrowLeft;

    private ArrowLeftHolder() {
    }
}
