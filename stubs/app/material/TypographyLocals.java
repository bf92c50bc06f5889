// Stand-in for Material3's LocalTypography under another name.
package app.material;

import app.task.CompositionLocal;

public final class TypographyLocals {
    public static final CompositionLocal localTypography = new CompositionLocal("LocalTypography", Typography::new);

    private TypographyLocals() {
    }
}
