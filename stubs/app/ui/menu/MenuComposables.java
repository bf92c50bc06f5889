// Stand-in for the cascading dropdown menu library's composables, under the name the menu code
// calls: MenuScreen(targetMenu, onItemSelected, state, onBack, onNavigate) lists the entries of
// one level as "MenuItem" nodes ("Back" first when the level has a parent); an entry with children
// opens its level, a leaf calls onItemSelected with its id.
package app.ui.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import node.Emit;
import node.NodeProps;

public final class MenuComposables {
    private MenuComposables() {
    }

    public static void MenuScreen(MenuItem targetMenu, Function1 onItemSelected, MenuState state, Object onBack,
            Object onNavigate, Object composer, int changed) {
        Emit.begin(composer, "MenuScreen", null);
        if (targetMenu.parent != null) {
            Emit.text(composer, "MenuItem", "Back", NodeProps.clickable(() -> {
                state.currentMenu.setValue(targetMenu.parent);
                return Unit.INSTANCE;
            }));
        }
        if (targetMenu.children != null) {
            for (Object o : targetMenu.children) {
                MenuItem item = (MenuItem) o;
                Function0 onClick = item.children != null && !item.children.isEmpty() ? () -> {
                    state.currentMenu.setValue(item);
                    return Unit.INSTANCE;
                } : () -> {
                    onItemSelected.invoke(item.itemId);
                    return Unit.INSTANCE;
                };
                Emit.text(composer, "MenuItem", item.title, NodeProps.clickable(onClick));
            }
        }
        Emit.end(composer);
    }

    /** The open menu (CascadeDropdownMenu's content): while expanded, the state's open level. */
    public static void MenuContent(boolean expanded, MenuItem menu, MenuState state, Function1 onItemSelected,
            Function0 onDismiss, Object composer, int changed, int changed1) {
        if (expanded) {
            MenuItem open = state != null ? state.currentMenu.getValue() : menu;
            MenuScreen(open != null ? open : menu, onItemSelected, state != null ? state : new MenuState(menu), null, null,
                    composer, 0);
        }
    }

    /** An entry of a level (a "MenuItem" node with its label); a click hands its item to onClick. */
    public static void ClickableButton(Object item, String label, long size, Function1 onClick, Object composer, int changed) {
        Emit.text(composer, "MenuItem", label, NodeProps.clickable(() -> {
            onClick.invoke(item);
            return Unit.INSTANCE;
        }));
    }

    /** Same as ClickableButton (the level's header entry). */
    public static void ClickableLabel(Object item, String label, long size, Function1 onClick, Object composer, int changed) {
        ClickableButton(item, label, size, onClick, composer, changed);
    }

    /** A menu text (a "Text" node); colour and style tell nothing. */
    public static void TextContent(String text, long color, Object style, Object composer, int changed) {
        Emit.text(composer, "Text", text, null);
    }

    /** A menu icon (an "Icon" node named by the icon). */
    public static void IconContent(vector.ImageVector icon, long color, Object composer, int changed) {
        Emit.text(composer, "Icon", icon.name, null);
    }

    /** A titled menu row (a "Text" node with the title, on the modifier). */
    public static void ModifierContent(Object modifier, String title, long seconds, boolean checked, Object composer,
            int changed, int defaults) {
        Emit.text(composer, "Text", title, modifier);
    }
}
