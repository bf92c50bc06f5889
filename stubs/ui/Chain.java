// Stand-in for Compose UI's CombinedModifier under every name the decompiled UI types a modifier
// chain with (ui.Modifier, ui.UiModifier, app.modifier.Modifier): outer then inner.
package ui;

import node.LayoutNode;

/**
 * Has no equals or hashCode, unlike Compose's CombinedModifier, so equal chains compare by
 * identity.
 */
public final class Chain implements UiModifier, app.modifier.Modifier {
    private final Modifier outer;
    private final Modifier inner;

    private Chain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** The two modifiers one after the other; null or the empty modifier add nothing. */
    public static Chain of(Modifier outer, Modifier inner) {
        return new Chain(outer == null ? ModifierCompanion.INSTANCE : outer, inner == null ? ModifierCompanion.INSTANCE : inner);
    }

    /** The modifier under the chain's names. */
    public static Chain of(Object modifier) {
        return modifier instanceof Chain ? (Chain) modifier : of((Modifier) modifier, null);
    }

    @Override
    public Chain then(Modifier other) {
        return of(this, other);
    }

    @Override
    public void applyTo(LayoutNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}
