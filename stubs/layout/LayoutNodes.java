// Stand-in for Compose foundation's Spacer under another name.
package layout;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static void Spacer(ui.Modifier modifier, Object composer) {
        SpacerKt.Spacer(modifier, composer);
    }
}
