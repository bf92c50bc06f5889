// Stand-in for Compose UI's Alignment.Top under the name one file reads it (PagesTopBar's action
// row, called as rememberScrollState(ScrollDefaults.Default, false) for rowMeasurePolicy).
package ui;

public final class ScrollDefaults {
    public static final Align Default = Alignment.Top;

    private ScrollDefaults() {
    }
}
