// Stand-in for Compose foundation's Modifier.background(color, shape) under its R8 name. Nothing is
// drawn, so it tells the node nothing.
package androidx.compose.foundation;

public final class u2bb_2 {
    private u2bb_2() {
    }

    public static app.modifier.Modifier ʻ(ui.Modifier modifier, long color, Object shape) {
        return ui.Chain.of(modifier, null);
    }
}
