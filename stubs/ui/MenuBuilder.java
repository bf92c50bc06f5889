// Stand-in for the cascading dropdown menu library's DSL scope under the name ui.MenuBuilder
// (LambdaDispatcher's sub-menus): add(id, title, children) is DropDownMenuScope.item. The scope
// handed to a children builder is an app.ui.menu.MenuBuilder, which is also this.
package ui;

import app.ui.menu.DropDownMenuScope;
import app.ui.menu.MenuItem;
import kotlin.jvm.functions.Function1;

public class MenuBuilder extends DropDownMenuScope {
    public MenuBuilder(MenuItem items) {
        super(items);
    }

    public MenuItem add(Object id, String title, Function1 children) {
        return item(id, title, children);
    }
}
