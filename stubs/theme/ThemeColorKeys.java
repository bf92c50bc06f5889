// Stand-in for the CompositionLocal of the theme's text colours (theme.ThemeColors).
package theme;

import app.task.CompositionLocal;

public final class ThemeColorKeys {
    public static final CompositionLocal TEXT = new CompositionLocal("LocalTextColors", ThemeColors::new);

    private ThemeColorKeys() {
    }
}
