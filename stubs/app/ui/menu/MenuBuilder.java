// Stand-in for the cascading dropdown menu library's DSL scope under the name
// app.ui.menu.MenuBuilder (ScreenContentLambda's Import sub-menu); the scope DropDownMenuScope hands
// to a children builder, so it is each of the scope's names.
package app.ui.menu;

public final class MenuBuilder extends ui.MenuBuilder {
    public MenuBuilder(MenuItem items) {
        super(items);
    }
}
