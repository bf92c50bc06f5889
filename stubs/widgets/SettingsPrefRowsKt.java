// Stand-in for Material3's Text under the name widgets.SettingsPrefRowsKt.PreferenceRow (text,
// modifier, color, font size, style and layout options, composer, flags): a text node.
package widgets;

import app.task.Composer;
import material3.InputWidgets;

public final class SettingsPrefRowsKt {
    private SettingsPrefRowsKt() {
    }

    public static void PreferenceRow(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        // Colour, size, style and line limits are ignored, though Material3's Text applies them.
        InputWidgets.Text(text, modifier, (Composer) composer);
    }
}
