// Stand-in for Compose UI's materializeModifier: a modifier as the node takes it. The stand-in's
// modifiers have no composed parts, so it is the modifier itself.
package ui;

import app.task.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(Modifier modifier, Composer composer) {
        return modifier;
    }
}
