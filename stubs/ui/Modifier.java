// Stand-in for Compose UI's Modifier: an ordered chain of elements. Here an element tells the node
// what it shows or does (node.NodeProps); layout and drawing elements tell nothing.
package ui;

import node.LayoutNode;

public interface Modifier {

    default Modifier then(Modifier other) {
        if (other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** Writes what this modifier tells into the node. */
    default void applyTo(LayoutNode node) {
    }
}
