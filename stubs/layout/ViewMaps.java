// Stand-in for Compose foundation's WindowInsetsHolder.viewMap under the name layout.ViewMaps.
package layout;

import java.util.WeakHashMap;

public final class ViewMaps {
    public static final WeakHashMap views = WindowInsetsHolder.viewMap;

    private ViewMaps() {
    }
}
