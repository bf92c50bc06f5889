// Stand-in for Material3's Text under its obfuscated name ʼ (text, modifier, colour, sizes, styles,
// composer, flags): a text node.
package u640u640;

import material3.InputWidgets;

public final class u2bdu2ce {
    private u2bdu2ce() {
    }

    /**
     * Only text and modifier are kept; colour, style, maxLines and overflow are dropped.
     */
    public static void ʼ(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        InputWidgets.Text(text, modifier, (app.task.Composer) composer);
    }
}
