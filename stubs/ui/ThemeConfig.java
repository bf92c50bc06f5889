// Stand-in for the app theme's values the screens read under the name ui.ThemeConfig: whether it is
// dark, getSize() the surface colour and getPadding() the colour on it (ARGB).
package ui;

public final class ThemeConfig {
    public static final ThemeConfig LIGHT = new ThemeConfig(false, 0xFFFFFBFEL, 0xFF1C1B1FL);
    public static final ThemeConfig DARK = new ThemeConfig(true, 0xFF1C1B1FL, 0xFFE6E1E5L);

    private final boolean dark;
    private final long surface;
    private final long onSurface;

    public ThemeConfig(boolean dark, long surface, long onSurface) {
        this.dark = dark;
        this.surface = surface;
        this.onSurface = onSurface;
    }

    public boolean isDark() {
        return dark;
    }

    public long getSize() {
        return surface;
    }

    public long getPadding() {
        return onSurface;
    }
}
