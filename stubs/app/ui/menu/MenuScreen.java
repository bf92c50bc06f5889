// Stand-in for the cascading dropdown menu library's menu-screen constants (the spacing read while
// going back a level).
package app.ui.menu;

public final class MenuScreen {
    public static final float spacing = 8.0F;

    private MenuScreen() {
    }
}
