// Stand-in for Material3's LocalColorScheme under the name app.material.ColorLocals (the light
// scheme when none is provided).
package app.material;

import app.task.CompositionLocal;

public final class ColorLocals {
    public static final CompositionLocal localColorScheme = new CompositionLocal("LocalColorScheme", () -> ColorScheme.LIGHT);

    private ColorLocals() {
    }
}
