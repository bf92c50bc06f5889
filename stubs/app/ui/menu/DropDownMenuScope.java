// Stand-in for the cascading dropdown menu library's DSL scope (dropDownMenu { item(id, title) {
// ... } }): item() adds a MenuItem under the scope's item and runs the children builder, if any, on
// a scope of the new item.
package app.ui.menu;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class DropDownMenuScope {
    public final MenuItem items;

    public DropDownMenuScope(MenuItem items) {
        this.items = items;
    }

    public MenuItem item(Object id, String title, Function1 children) {
        MenuItem item = new MenuItem(title, id);
        item.parent = items;
        if (items.children == null) {
            items.children = new ArrayList();
        }
        items.children.add(item);
        if (children != null) {
            children.invoke(new MenuBuilder(item));
        }
        return item;
    }
}
