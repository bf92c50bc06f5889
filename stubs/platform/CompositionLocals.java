// Stand-in for Compose UI's platform composition locals (LocalClipboardManager, LocalDensity,
// LocalLayoutDirection). The clipboard and the density come from the activity (app.task.ComposeHost
// provides them); the layout direction is left to right.
package platform;

import app.task.CompositionLocal;

public final class CompositionLocals {
    public static final CompositionLocal LocalClipboardManager = new CompositionLocal("LocalClipboardManager", null);
    /**
     * When nothing provides them, LocalDensity falls back to a density of 1 and
     * LocalLayoutDirection to left to right. In Compose UI, reading either local without a
     * provider throws an IllegalStateException.
     */
    public static final CompositionLocal LocalDensity = new CompositionLocal("LocalDensity", () -> new unit.Density(1f));
    public static final CompositionLocal LocalLayoutDirection = new CompositionLocal("LocalLayoutDirection", () -> unit.LayoutDirection.Ltr);

    private CompositionLocals() {
    }
}
