// Stand-in for Material3's Text(text, modifier, color, fontSize, ..., style, composer, changed,
// changed1, defaults) under another name: a text node.
package theme;

import app.task.Composer;
import material3.InputWidgets;
import style.Palette;

public final class PreferenceRow {
    private PreferenceRow() {
    }

    public static void Row(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout,
            Palette style, Composer composer, int changed, int changed1, int defaults) {
        // Colour, size and style are ignored here, while Material3's Text applies them.
        InputWidgets.Text(text, modifier, composer);
    }
}
