// Stand-in for Compose UI's Alignment.Companion under another name (CenterVertically and Top,
// called columnPolicy and horizontalPolicy).
package ui;

public final class Layouts {
    public static final Align columnPolicy = Alignment.CenterVertically;
    public static final Align horizontalPolicy = Alignment.Top;

    private Layouts() {
    }
}
