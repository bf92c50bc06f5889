// Stand-in for Compose's AnimatedVisibility(visible) { content } under the name
// app.items.ItemComposables.render: the content is composed while visible (no animation).
package app.items;

public final class ItemComposables {
    private ItemComposables() {
    }

    public static void render(boolean visible, composables.ComposableBlock content, Object composer, int changed) {
        app.task.Composer c = (app.task.Composer) composer;
        c.startReplaceGroup(-1457805428);
        // Content leaves at once; AnimatedVisibility keeps it while exiting.
        if (visible) {
            content.invoke(c, 6);
        }
        c.endReplaceGroup();
    }
}
