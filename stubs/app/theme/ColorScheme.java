// Stand-in for Material3's ColorScheme under the name app.theme.ColorScheme: its background colour
// (light scheme).
package app.theme;

public final class ColorScheme {
    public static final ColorScheme LIGHT = new ColorScheme(0xFFFFFBFEL);

    private final long background;

    private ColorScheme(long background) {
        this.background = background;
    }

    public long background() {
        return background;
    }
}
