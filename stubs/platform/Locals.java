// Stand-in for the two Compose UI composition locals the home top bar hands to its menu handler
// (the clipboard and the link handler, as the handler reads them). Nothing provides them on this
// host, so they are null and the handler uses the system's clipboard and opens links itself.
package platform;

import app.task.CompositionLocal;

public final class Locals {
    public static final CompositionLocal LocalOwner = new CompositionLocal("LocalOwner", () -> null);
    public static final CompositionLocal LocalRegistry = new CompositionLocal("LocalRegistry", () -> null);

    private Locals() {
    }
}
