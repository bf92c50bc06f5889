// Stand-in for Compose foundation's WindowInsetsHolder.Companion.current under another name.
package layout;

public final class InsetsHolder {
    private InsetsHolder() {
    }

    public static WindowInsetsHolder current(Object composer) {
        return WindowInsetsHolder.INSTANCE;
    }
}
