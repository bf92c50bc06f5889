// Stand-in for the cascading dropdown menu library's menu-screen constants (the spacing read while
// going back a level).
package app.ui.menu;

public final class MenuScreen {
    public static final float spacing = 8.0F;

    private MenuScreen() {
    }

    /**
     * One level of the menu (the page AnimatedContent shows): "Back" when the level has a parent
     * (runs onBack), then its entries; an entry with children opens its level (onNavigate with its
     * id), a leaf hands its id to onItemSelected.
     */
    public static void menuPage(MenuItem targetMenu, kotlin.jvm.functions.Function1 onItemSelected, MenuAnimations animations,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onNavigate, Object composer, int changed) {
        node.Emit.begin(composer, "MenuScreen", null);
        if (targetMenu.parent != null) {
            node.Emit.text(composer, "MenuItem", "Back", node.NodeProps.clickable(() -> {
                onBack.invoke();
                return kotlin.Unit.INSTANCE;
            }));
        }
        if (targetMenu.children != null) {
            for (Object o : targetMenu.children) {
                MenuItem item = (MenuItem) o;
                boolean opens = item.children != null && !item.children.isEmpty();
                node.Emit.text(composer, "MenuItem", item.title, node.NodeProps.clickable(() -> {
                    (opens ? onNavigate : onItemSelected).invoke(item.itemId);
                    return kotlin.Unit.INSTANCE;
                }));
            }
        }
        node.Emit.end(composer);
    }
}
