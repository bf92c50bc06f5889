// Stand-in for Compose UI's Modifier.shadow(elevation, shape) under another name. Nothing is drawn,
// so it tells the node nothing.
package app.decoration;

public final class ModifierDecorations {
    private ModifierDecorations() {
    }

    public static app.modifier.Modifier elevate(ui.Modifier modifier, float elevation, Object shape, int mask) {
        return ui.Chain.of(modifier, null);
    }
}
