// Stand-in for the cascading dropdown menu's colours under the name menu.DropdownColors (see
// contextmenu.MenuColors).
package menu;

public final class DropdownColors {
    public final contextmenu.MenuColors colors;

    public DropdownColors(long containerColor, long contentColor) {
        this.colors = new contextmenu.MenuColors(containerColor, contentColor);
    }
}
