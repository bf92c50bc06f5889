// Stand-in for Material3's LocalTypography.
package material;

import app.task.CompositionLocal;

public final class TypeScaleLocal {
    /**
     * Defaults to a TypeScale holding only two styles, unlike Material3's full Typography.
     */
    public static final CompositionLocal local = new CompositionLocal("LocalTypography", TypeScale::new);

    private TypeScaleLocal() {
    }
}
