// Stand-in for Material3's Text(modifier, text, ...) under another name, with the argument order
// the caller uses (modifier first): a text node.
package text;

import app.task.Composer;
import material3.InputWidgets;

public final class Texts {
    private Texts() {
    }

    public static void Text(Object modifier, String text, Object fontStyle, Object fontWeight, long color, long fontSize,
            Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onLayout, Object style, Object decoration, Composer composer, int changed, int changed1) {
        // Style arguments are ignored here, while Material3's Text applies them.
        InputWidgets.Text(text, modifier, composer);
    }
}
