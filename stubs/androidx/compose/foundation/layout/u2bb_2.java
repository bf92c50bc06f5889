// Stand-in for Compose foundation's BoxScopeInstance under the obfuscated name the decompiled UI
// reads (ʻ).
package androidx.compose.foundation.layout;

public final class u2bb_2 implements layout.ReorderableItemScope {
    public static final u2bb_2 ʻ = new u2bb_2();

    private u2bb_2() {
    }
}
