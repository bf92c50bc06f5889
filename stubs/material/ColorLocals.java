// Stand-in for Material3's LocalColorScheme under another name (the same local).
package material;

import app.task.CompositionLocal;

public final class ColorLocals {
    public static final CompositionLocal LOCAL_COLORS = theme.ColorSchemeKt.LocalColorScheme;

    private ColorLocals() {
    }
}
