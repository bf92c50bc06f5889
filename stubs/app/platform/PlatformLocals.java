// Stand-in for Compose UI's platform composition locals under the name app.platform.PlatformLocals:
// LocalFocusManager, LocalDensity (the display's), LocalUriHandler.
package app.platform;

import android.content.res.Resources;

import app.task.CompositionLocal;

public final class PlatformLocals {
    /**
     * Defaults build values; Compose's platform locals throw when none is provided.
     */
    public static final CompositionLocal localFocusManager = new CompositionLocal("LocalFocusManager", app.focus.FocusManager::new);
    public static final CompositionLocal localDensity = new CompositionLocal("LocalDensity",
            () -> new app.unit.Density(Resources.getSystem().getDisplayMetrics().density));
    public static final CompositionLocal localHandler = new CompositionLocal("LocalUriHandler", PlatformHandler::new);

    private PlatformLocals() {
    }
}
