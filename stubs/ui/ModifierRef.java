// Stand-in for a materialized Compose modifier under the name some contents type it with: the
// modifier it holds.
package ui;

import node.LayoutNode;

public final class ModifierRef implements Modifier {
    private final Modifier modifier;

    private ModifierRef(Modifier modifier) {
        this.modifier = modifier;
    }

    public static ModifierRef of(Modifier modifier) {
        return modifier instanceof ModifierRef ? (ModifierRef) modifier : new ModifierRef(modifier);
    }

    @Override
    public void applyTo(LayoutNode node) {
        modifier.applyTo(node);
    }
}
