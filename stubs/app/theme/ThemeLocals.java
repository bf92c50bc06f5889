// Stand-in for Material3's LocalColorScheme under the name app.theme.ThemeLocals (the light scheme).
package app.theme;

import app.task.CompositionLocal;

public final class ThemeLocals {
    public static final CompositionLocal COLOR_SCHEME = new CompositionLocal("LocalColorScheme", () -> ColorScheme.LIGHT);

    private ThemeLocals() {
    }
}
