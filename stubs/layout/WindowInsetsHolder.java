// Stand-in for Compose foundation's WindowInsetsHolder (WindowInsets.systemBars,
// ScaffoldDefaults.contentWindowInsets and the holders' view map). Nothing is measured, so every
// inset is zero.
package layout;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();
    static final WindowInsetsHolder INSTANCE = new WindowInsetsHolder();

    public final Insets contentInsets = Insets.ZERO;
    public final Insets systemBars = Insets.ZERO;

    /**
     * One shared holder for every composer, where Compose keeps one holder per view.
     */
    public static WindowInsetsHolder current(Object composer) {
        return INSTANCE;
    }
}
