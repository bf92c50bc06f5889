// Stand-in for Material3's TextFieldDefaults.colors() under the name app.fielddefaults.FieldDefaults.
package app.fielddefaults;

import app.material.ColorLocals;
import app.material.ColorScheme;
import app.material.FieldColors;

public final class FieldDefaults {
    private FieldDefaults() {
    }

    /**
     * cursorColor is ignored here; Material3 applies it.
     */
    public static FieldColors colors(long cursorColor, Object composer, int mask) {
        return new FieldColors(((ColorScheme) ((app.task.Composer) composer).consume(ColorLocals.localColorScheme)).contentColor());
    }
}
