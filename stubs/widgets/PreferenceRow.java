// Stand-in for Material3's Text under the name widgets.PreferenceRow.render (text, modifier, color,
// font size, style and layout options, composer, flags): a text node.
package widgets;

import app.task.Composer;
import material3.InputWidgets;

public final class PreferenceRow {
    private PreferenceRow() {
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // Only text and modifier reach the node; colour, size, style, maxLines and overflow, which
        // Material3's Text applies, are dropped.
        InputWidgets.Text(text, modifier, composer);
    }

    /** The same Text under its other name. */
    public static void Row(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        InputWidgets.Text(text, modifier, composer);
    }
}
