// Stand-in for Compose UI's materializeModifier under the name app.modifier.ModifierMaterializer:
// the modifier as it is.
package app.modifier;

import ui.Chain;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Object modifier, Object composer) {
        return Chain.of(modifier);
    }
}
