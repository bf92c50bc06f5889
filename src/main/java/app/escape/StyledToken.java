/*
 * Holds a style together with the text it applies to; the label argument is not kept.
 */
package app.escape;

import runtime.text.Style;

public final class StyledToken {
    public final Style style;
    public final String text;

    public StyledToken(String label, Style style, String text) {
        this.style = style;
        this.text = text;
    }
}
