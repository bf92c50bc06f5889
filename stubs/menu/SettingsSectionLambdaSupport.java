// Stand-in for the cascading dropdown menu (CascadeDropdownMenu(expanded, menu tree, colors,
// onItemSelected, onDismiss)) under the name menu.SettingsSectionLambdaSupport.Section: hands on to
// contextmenu.ContextMenu.Menu.
package menu;

import app.ui.menu.MenuItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsSectionLambdaSupport {
    private SettingsSectionLambdaSupport() {
    }

    public static void Section(boolean expanded, MenuItem menu, DropdownColors colors, Function1 onItemSelected,
            Function0 onDismiss, Object composer, int changed, int changed1) {
        contextmenu.ContextMenu.Menu(expanded, menu, colors.colors, onItemSelected, onDismiss, composer, changed, changed1);
    }
}
