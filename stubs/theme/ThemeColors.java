// Stand-in for the theme's text colours read through theme.ThemeColorKeys.TEXT: the secondary text
// colour is Material3's baseline onSurfaceVariant.
package theme;

public final class ThemeColors {
    public long getTextSecondary() {
        return ColorScheme.LIGHT.getOnSurfaceVariant();
    }
}
