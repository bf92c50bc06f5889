// Stand-in for the cascading dropdown menu (CascadeDropdownMenu(expanded, menu tree, colors,
// onItemSelected, onDismiss)): while expanded, a "DropdownMenu" node lists the entries of the open
// level; an entry with children opens its level (with a "Back" entry to return), a leaf calls
// onItemSelected with its id. Closing goes back to the top level.
package contextmenu;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.task.Composer;
import app.task.ComposerKt;
import app.ui.menu.MenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import node.Emit;
import node.NodeProps;

public final class ContextMenu {
    private ContextMenu() {
    }

    /**
     * colors and onDismiss are taken but never used: no emitted node carries the colours, and
     * nothing here calls onDismiss, unlike a Compose DropdownMenu, which calls its
     * onDismissRequest when tapped outside.
     */
    public static void Menu(boolean expanded, MenuItem menu, MenuColors colors, Function1 onItemSelected,
            Function0 onDismiss, Object composer, int changed, int changed1) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1807356263);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerKt.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(menu, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(remembered);
        }
        MutableState<MenuItem> open = (MutableState<MenuItem>) remembered;
        if (!expanded) {
            if (open.getValue() != menu) {
                open.setValue(menu);
            }
        } else {
            MenuItem level = open.getValue();
            // The top level is the menu as given on this pass (a menu may be rebuilt each pass).
            if (level.parent == null) {
                level = menu;
            }
            Emit.begin(c, "DropdownMenu", null);
            if (level != menu && level.parent != null) {
                MenuItem parent = level.parent;
                Emit.text(c, "MenuItem", "Back", NodeProps.clickable(() -> {
                    open.setValue(parent);
                    return Unit.INSTANCE;
                }));
            }
            List children = level.children;
            if (children != null) {
                for (Object o : children) {
                    MenuItem item = (MenuItem) o;
                    Function0 onClick = item.children != null && !item.children.isEmpty() ? () -> {
                        open.setValue(item);
                        return Unit.INSTANCE;
                    } : () -> {
                        onItemSelected.invoke(item.itemId);
                        return Unit.INSTANCE;
                    };
                    Emit.text(c, "MenuItem", item.title, NodeProps.clickable(onClick));
                }
            }
            Emit.end(c);
        }
        c.endReplaceGroup();
    }
}
