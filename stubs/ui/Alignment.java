// Stand-in for Compose UI's Alignment.Companion: the alignments the screens name.
package ui;

/**
 * Each fits either axis, unlike Compose's axis-typed alignments.
 */
public final class Alignment {
    public static final Align Top = new Align("Top");
    public static final Align Start = new Align("Start");
    public static final Align TopStart = new Align("TopStart");
    public static final Align CenterHorizontally = new Align("CenterHorizontally");
    public static final Align CenterVertically = new Align("CenterVertically");
    public static final Align BottomCenter = new Align("BottomCenter");
    public static final Align Center = new Align("Center");

    private Alignment() {
    }
}
