// Stand-in for the Material3 pieces the cascading menu's rows call under the name
// app.ui.menu.MaterialComponents: Icon (an "Icon" node named by the icon), Text (a "Text" node),
// HorizontalDivider (a "Divider" node) and a clickable menu entry ("MenuItem" node with its click
// handler). Colours, modifiers and styles tell nothing, as nothing is drawn.
package app.ui.menu;

import kotlin.jvm.functions.Function0;
import node.Emit;
import node.NodeProps;
import vector.ImageVector;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void icon(ImageVector icon, long tint, Object composer, int changed) {
        Emit.text(composer, "Icon", icon.name, null);
    }

    public static void text(Object modifier, String text, long color, boolean singleLine, Object composer, int changed,
            int defaults) {
        Emit.text(composer, "Text", text, modifier);
    }

    public static void divider(Object composer, int changed) {
        Emit.leaf(composer, "Divider", null);
    }

    public static void menuItem(Function0 onClick, Object scope, Object composer, int changed) {
        Emit.text(composer, "MenuItem", "", NodeProps.clickable(onClick));
    }
}
