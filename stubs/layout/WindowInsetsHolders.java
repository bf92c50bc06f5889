// Stand-in for Compose foundation's WindowInsetsHolder.Companion.current under another name.
package layout;

public final class WindowInsetsHolders {
    private WindowInsetsHolders() {
    }

    public static WindowInsetsHolder current(Object composer) {
        return WindowInsetsHolder.INSTANCE;
    }
}
