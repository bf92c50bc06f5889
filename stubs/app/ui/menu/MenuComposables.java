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
}
