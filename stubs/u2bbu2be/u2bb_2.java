// Stand-in for Compose UI's materializeModifier(composer, modifier) under its obfuscated name ʽ:
// the modifier as it is (nothing is composed into it here).
package u2bbu2be;

public final class u2bb_2 {
    private u2bb_2() {
    }

    public static u1d4e_2 ʽ(Object modifier, Object composer) {
        if (modifier instanceof u1d4e_2) {
            return (u1d4e_2) modifier;
        }
        ui.Modifier m = (ui.Modifier) modifier;
        return new u1d4e_2() {
            @Override
            public void applyTo(node.LayoutNode node) {
                m.applyTo(node);
            }
        };
    }
}
