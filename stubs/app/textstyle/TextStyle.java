// Stand-in for Compose UI's TextStyle under the name app.textstyle.TextStyle: only the colour is
// kept (nothing is drawn).
package app.textstyle;

public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(0L);

    public final long color;

    public TextStyle(long color) {
        this.color = color;
    }

    /** TextStyle.copy(color, ...) with the mask of arguments left at their defaults (bit 0 the colour). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color);
    }
}
