// Stand-in for Compose foundation's PaddingKt under the obfuscated name the decompiled UI calls
// (ʾ padding(PaddingValues), ˉ padding(start, top, end, bottom) with a defaults mask, ˈ padding of
// four sides, ˆ padding(horizontal, vertical) with a mask). Nothing is measured, so padding tells
// the node nothing.
package androidx.compose.foundation.layout;

import ui.Chain;
import ui.Modifier;

public final class u2bc_2 {
    private u2bc_2() {
    }

    public static Chain ʾ(Modifier modifier, Object paddingValues) {
        return Chain.of(modifier);
    }

    public static Chain ˉ(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Chain.of(modifier);
    }

    public static Chain ˈ(Modifier modifier, float start, float top, float end, float bottom) {
        return Chain.of(modifier);
    }

    public static Chain ˆ(Modifier modifier, float horizontal, float vertical, int mask) {
        return Chain.of(modifier);
    }

    /** Modifier.padding(all) on the empty modifier (mask bit 1 leaves it at its default). */
    public static Chain ʻ(float padding, int mask) {
        return Chain.of(ui.ModifierCompanion.INSTANCE);
    }

    /** Modifier.offset(y) on the empty modifier (nothing is measured). */
    public static Chain ʽ(float offset) {
        return Chain.of(ui.ModifierCompanion.INSTANCE);
    }

    /** padding(all) */
    public static Chain ʿ(Modifier modifier, float all) {
        return Chain.of(modifier, null);
    }
}
