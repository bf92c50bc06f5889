// Stand-in for Material3's ColorScheme under the name app.material.ColorScheme: the content colour
// (onSurface) of the light or dark scheme.
package app.material;

public final class ColorScheme {
    public static final ColorScheme LIGHT = new ColorScheme(0xFF1C1B1FL);
    public static final ColorScheme DARK = new ColorScheme(0xFFE6E1E5L);

    private final long contentColor;

    private ColorScheme(long contentColor) {
        this.contentColor = contentColor;
    }

    public long contentColor() {
        return contentColor;
    }
}
