// Stand-in for Compose UI's Alignment.Companion under the name app.modifier.Alignments (nothing is
// measured, so they only name themselves).
package app.modifier;

public final class Alignments {
    public static final Object top = ui.Alignment.Top;
    public static final Object start = ui.Alignment.Start;
    public static final Object topStart = ui.Alignment.TopStart;

    private Alignments() {
    }

    public static final Object ROW_VERTICAL = ui.Alignment.Top;
}
