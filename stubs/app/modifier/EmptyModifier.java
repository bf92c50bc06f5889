// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name
// app.modifier.EmptyModifier.
package app.modifier;

import ui.Chain;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Chain then(ui.Modifier other) {
        return Chain.of(other);
    }
}
