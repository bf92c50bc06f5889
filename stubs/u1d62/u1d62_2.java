// Stand-in for Compose foundation's column measure policy under its obfuscated name: nothing is
// measured, the policy names the layout (see node.LayoutNode.dump).
package u1d62;

public final class u1d62_2 {
    static final u1d62_2 COLUMN = new u1d62_2();

    @Override
    public String toString() {
        return "Column";
    }
}
