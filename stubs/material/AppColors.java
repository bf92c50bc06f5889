// Stand-in for Material3's ColorScheme under another name (the object is theme.ColorScheme): the
// container and background colours the screens read.
package material;

public interface AppColors {
    long containerColor();

    long backgroundColor();
}
