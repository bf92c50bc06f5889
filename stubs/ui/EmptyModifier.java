// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under another name.
package ui;

import node.LayoutNode;

public final class EmptyModifier implements UiModifier, app.modifier.Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public Chain then(Modifier other) {
        return Chain.of(other);
    }

    @Override
    public void applyTo(LayoutNode node) {
    }
}
