// Stand-in for Compose foundation's Spacer(modifier) under another name.
package arrangement;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, Object composer) {
        node.Emit.leaf(composer, "Spacer", modifier);
    }
}
