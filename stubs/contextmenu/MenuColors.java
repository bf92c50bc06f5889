// Stand-in for the dropdown menu's colours (container and content).
package contextmenu;

public final class MenuColors {
    public final long containerColor;
    public final long contentColor;

    public MenuColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
