// Stand-in for Compose UI's Alignment.Companion under another name: ROW_ALIGNMENT CenterVertically,
// COLUMN_ALIGNMENT Start.
package ui;

public final class AlignmentValues {
    public static final VerticalAlignment ROW_ALIGNMENT = Alignment.CenterVertically;
    public static final Object COLUMN_ALIGNMENT = Alignment.Start;
    public static final VerticalAlignment VERTICAL_CENTER = Alignment.CenterVertically;

    private AlignmentValues() {
    }
}
