// Stand-in for material-icons' cached Icons.AutoMirrored.Rounded.ArrowRight (the built vector).
package arrows;

public final class ArrowRightHolder {
    public static vector.ImageVector arrowRight;

    private ArrowRightHolder() {
    }
}
