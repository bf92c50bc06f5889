// Stand-in for Material3's LocalColorScheme under another name (the same local).
package material;

import app.task.CompositionLocal;

public final class ColorSchemeLocal {
    public static final CompositionLocal local = theme.ColorSchemeKt.LocalColorScheme;

    private ColorSchemeLocal() {
    }
}
