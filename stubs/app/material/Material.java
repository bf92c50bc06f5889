// Stand-in for Material3's Surface and Compose UI's Int.sp under the names the app.hotspot.ui
// pieces call them: the Surface is a "Surface" node around its content.
package app.material;

import kotlin.jvm.functions.Function2;

public final class Material {
    private Material() {
    }

    public static long textUnit(int value) {
        return units.TextUnits.getSp(value);
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float elevation, Function2 content,
            Object composer, int changed, int defaults) {
        // Shape, colours and elevation ignored; Material3's Surface applies them.
        node.Emit.begin(composer, "Surface", modifier);
        content.invoke(composer, 0);
        node.Emit.end(composer);
    }
}
