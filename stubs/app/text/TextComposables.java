// Stand-in for an HTML text composable (an AndroidView TextView showing Html.fromHtml): a "Text"
// node with the text as the user reads it (tags applied, not shown).
package app.text;

import android.text.Html;

public final class TextComposables {
    private TextComposables() {
    }

    public static void HtmlText(Object modifier, String html, Object fontStyle, Object fontWeight, long color, long fontSize,
            Object style, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onClick,
            Object linkColor, Object onTextLayout, Object composer, int changed, int changed1) {
        node.Emit.text(composer, "Text", Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString(), modifier);
    }
}
