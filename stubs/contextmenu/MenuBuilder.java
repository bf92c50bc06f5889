// Stand-in for the cascading dropdown menu library's builder: items is the root of the menu tree,
// addItem(id, title, children) adds one entry (see app.ui.menu.DropDownMenuScope).
package contextmenu;

import app.ui.menu.DropDownMenuScope;
import app.ui.menu.MenuItem;
import kotlin.jvm.functions.Function1;

public final class MenuBuilder extends DropDownMenuScope {

    public MenuBuilder() {
        super(new MenuItem("", null));
    }

    public MenuItem addItem(Object id, String title, Function1 children) {
        return item(id, title, children);
    }
}
