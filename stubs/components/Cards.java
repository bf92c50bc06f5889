// Stand-in for Material3's Card(modifier, shape, containerColor, contentColor, elevation, content):
// a "Card" node holding its content (a ColumnScope content: scope, composer, changed).
package components;

import kotlin.jvm.functions.Function3;
import node.Emit;

public final class Cards {
    private Cards() {
    }

    public static void card(ui.Modifier modifier, Object shape, long containerColor, long contentColor, float elevation,
            Function3 content, Object composer, int changed, int defaults) {
        Emit.begin(composer, "Card", modifier);
        content.invoke(layout.Policy.COLUMN, composer, 0);
        Emit.end(composer);
    }
}
