// Stand-in for Compose UI's Alignment.Companion under another name (several spellings).
package ui;

/**
 * Alignment's instances; each fits either axis, unlike Compose.
 */
public final class Alignments {
    public static final Align Top = Alignment.Top;
    public static final Align START = Alignment.Start;
    public static final Align start = Alignment.Start;
    public static final Align topStart = Alignment.TopStart;
    public static final Align centerVertically = Alignment.CenterVertically;
    public static final Align centerHorizontally = Alignment.CenterHorizontally;
    public static final Align center = Alignment.Center;

    private Alignments() {
    }
}
