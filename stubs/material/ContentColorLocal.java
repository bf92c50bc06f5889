// Stand-in for Material3's LocalContentColor (an ArgbColor; black unless a container provides one).
package material;

import app.task.CompositionLocal;
import graphics.ArgbColor;

public final class ContentColorLocal {
    public static final CompositionLocal local = new CompositionLocal("LocalContentColor", () -> new ArgbColor(0xFF000000L << 32));

    private ContentColorLocal() {
    }
}
