// Stand-in for Compose UI's materializeModifier(Modifier) under the name one file calls it
// (PagesTopBar's action row, with an alignment where the empty modifier stands).
package ui;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static Chain layout(Object alignment, Object composer) {
        return Chain.of(ModifierCompanion.INSTANCE);
    }
}
