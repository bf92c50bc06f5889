// Stand-in for Compose UI's Modifier.focusRequester(requester) under its obfuscated name ʻ (nothing
// takes focus here, so it tells the node nothing).
package androidx.compose.ui.focus;

public final class u2bb_2 {
    private u2bb_2() {
    }

    public static app.modifier.Modifier ʻ(Object focusRequester) {
        return ui.Chain.of(ui.ModifierCompanion.INSTANCE);
    }
}
