// Stand-in for the text style of a log row (a Compose TextStyle; nothing is drawn, so it is a plain
// marker object).
package app.font;

public final class TextStyles {
    public static final Object LOG_ENTRY = new Object();

    private TextStyles() {
    }
}
