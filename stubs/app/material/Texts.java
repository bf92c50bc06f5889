// Stand-in for Material3's Text under the name app.material.Texts.text: a text node.
package app.material;

import material3.InputWidgets;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        // Only text and modifier kept; Material3's Text applies all.
        InputWidgets.Text(text, modifier, (app.task.Composer) composer);
    }
}
