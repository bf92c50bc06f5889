// Stand-in for Compose UI's ComposeUiNode.Companion members under obfuscated names: ʼ Constructor,
// ʿ SetMeasurePolicy, ʾ SetResolvedCompositionLocals, ˆ SetCompositeKeyHash, ʽ SetModifier.
package u2bcu2be;

import node.NodeActions;

public final class u2ca_2 {
    public static final u1d35u1d35_2 ʼ = new u1d35u1d35_2();
    public static final u2c9_2 ʿ = new u2c9_2(NodeActions.SET_MEASURE_POLICY);
    public static final u2c9_2 ʾ = new u2c9_2(NodeActions.SET_RESOLVED_COMPOSITION_LOCALS);
    public static final u2c9_2 ˆ = new u2c9_2(NodeActions.SET_COMPOSITE_KEY_HASH);
    public static final u2c9_2 ʽ = new u2c9_2(NodeActions.SET_MODIFIER);

    private u2ca_2() {
    }
}
