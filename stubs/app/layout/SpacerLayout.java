// Stand-in for Compose foundation's Spacer(modifier) under the name app.layout.SpacerLayout.
package app.layout;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Object modifier, Object composer) {
        node.Emit.leaf(composer, "Spacer", modifier);
    }
}
