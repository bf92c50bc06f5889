// Stand-in for Compose UI's materializeModifier under another name: the stand-in's modifiers have
// no composed parts, so it is the modifier itself.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Chain materialize(Modifier modifier, Object composer) {
        return Chain.of(modifier);
    }
}
