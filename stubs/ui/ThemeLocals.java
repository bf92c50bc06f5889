// Stand-in for the app theme's composition local under the name ui.ThemeLocals (the light theme
// when the root provides none).
package ui;

import app.task.CompositionLocal;

public final class ThemeLocals {
    public static final CompositionLocal localThemeConfig = new CompositionLocal("LocalThemeConfig", () -> ThemeConfig.LIGHT);

    private ThemeLocals() {
    }
}
