// Stand-in for Compose foundation's Spacer under another name.
package layoutcore;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ui.Modifier modifier, Object composer) {
        layout.SpacerKt.Spacer(modifier, composer);
    }
}
