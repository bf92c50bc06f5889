// Stand-in for Material3's Surface-like container of the top bar (modifier, windowInsets, ...,
// content, containerColor, contentColor, elevation): a node holding its content.
package material;

import kotlin.jvm.functions.Function2;
import node.Emit;

public final class Containers {
    private Containers() {
    }

    public static void container(ui.Modifier modifier, Object windowInsets, Object shape, Object border, Function2 content,
            long containerColor, long contentColor, float elevation, Object composer, int changed, int defaults) {
        // Colours, shape, insets and elevation are ignored; no content colour is provided.
        Emit.begin(composer, "Surface", modifier);
        content.invoke(composer, 0);
        Emit.end(composer);
    }
}
