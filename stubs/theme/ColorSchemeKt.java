// Stand-in for Material3's LocalColorScheme (ComposeHost provides the light or dark scheme after the
// configuration's night mode).
package theme;

import app.task.CompositionLocal;

public final class ColorSchemeKt {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal("LocalColorScheme", () -> ColorScheme.LIGHT);

    private ColorSchemeKt() {
    }
}
