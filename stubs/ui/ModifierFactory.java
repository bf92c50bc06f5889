// Stand-in for Compose UI's materializeModifier under another name: the stand-in's modifiers have
// no composed parts, so it is the modifier itself.
package ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierRef rememberModifier(Modifier modifier, Object composer) {
        return ModifierRef.of(modifier);
    }
}
