// Stand-in for Material3's Text(text, modifier, color, fontSize, fontWeight, ..., style): a node
// showing the text.
package material;

import node.Emit;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        // Keeps only text and modifier; colour, style and line limits are dropped.
        Emit.text(composer, "Text", text, modifier);
    }
}
