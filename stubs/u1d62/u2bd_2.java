// Stand-in for Compose foundation's Spacer(modifier) under its obfuscated name.
package u1d62;

public final class u2bd_2 {
    private u2bd_2() {
    }

    public static void ʼ(Object modifier, Object composer) {
        node.Emit.leaf(composer, "Spacer", modifier);
    }
}
