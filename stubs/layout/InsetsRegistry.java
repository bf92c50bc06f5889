// Stand-in for Compose foundation's WindowInsetsHolder view map under another name.
package layout;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap viewMap = WindowInsetsHolder.viewMap;

    private InsetsRegistry() {
    }
}
