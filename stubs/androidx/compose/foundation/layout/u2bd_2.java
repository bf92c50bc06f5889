// Stand-in for Compose foundation's SizeKt under the obfuscated name the decompiled UI calls: the
// fill and size modifiers (ʻ fillMaxWidth, ʼ fillMaxHeight, ʽ fillMaxSize; ʼ(m, h) height, ˉ(h)
// height, ˏ(m, w) width). Nothing is measured, so they tell the node nothing.
package androidx.compose.foundation.layout;

import ui.Chain;
import ui.Modifier;
import ui.ModifierCompanion;

public final class u2bd_2 {
    public static final FillElement ʻ = new FillElement("fillMaxWidth");
    public static final FillElement ʼ = new FillElement("fillMaxHeight");
    public static final FillElement ʽ = new FillElement("fillMaxSize");

    private u2bd_2() {
    }

    /** Modifier.height(dp). */
    public static Chain ʼ(Modifier modifier, float height) {
        return Chain.of(modifier);
    }

    /** Modifier.height(dp) on the empty modifier. */
    public static Chain ˉ(float height) {
        return Chain.of(ModifierCompanion.INSTANCE);
    }

    /** Modifier.width(dp). */
    public static Chain ˏ(Modifier modifier, float width) {
        return Chain.of(modifier);
    }

    /** Modifier.size/width(dp) with its defaults mask (nothing is measured). */
    public static Chain ˎ(Modifier modifier, float width, float height, float x, int mask) {
        return Chain.of(modifier);
    }
}
