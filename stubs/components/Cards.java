// Stand-in for Material3's Card(modifier, shape, containerColor, contentColor, elevation, content):
// a "Card" node holding its content (composer, changed), as the profile row passes it.
package components;

import kotlin.jvm.functions.Function2;
import node.Emit;

public final class Cards {
    private Cards() {
    }

    public static void card(ui.Modifier modifier, Object shape, long containerColor, long contentColor, float elevation,
            Function2 content, Object composer, int changed, int defaults) {
        // Shape, colours and elevation are dropped, where Material3's Card draws its surface with
        // them.
        Emit.begin(composer, "Card", modifier);
        content.invoke(composer, 0);
        Emit.end(composer);
    }
}
