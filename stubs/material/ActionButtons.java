// Stand-in for Material3's IconButton(onClick, modifier, enabled, content): a clickable node that
// holds its icon.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.Emit;
import node.NodeProps;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void iconButton(Function0 onClick, ui.Modifier modifier, boolean enabled, Function2 content,
            Object composer, int changed, int defaults) {
        ui.Modifier m = enabled || (defaults & 4) != 0 ? NodeProps.clickable(onClick) : ui.ModifierCompanion.INSTANCE;
        Emit.begin(composer, "IconButton", m.then(modifier == null ? ui.ModifierCompanion.INSTANCE : modifier));
        // The content gets no LocalContentColor, unlike Material3's IconButton, which provides
        // one.
        content.invoke(composer, 0);
        Emit.end(composer);
    }
}
