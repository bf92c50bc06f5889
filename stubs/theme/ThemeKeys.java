// Stand-in for Material3's LocalTypography under another name.
package theme;

import app.task.CompositionLocal;

public final class ThemeKeys {
    public static final CompositionLocal PALETTE = new CompositionLocal("LocalTypography", ThemeHolder::new);

    private ThemeKeys() {
    }
}
