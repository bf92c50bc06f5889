// Stand-in for Compose UI's TextFieldValue(annotatedString, selection, composition) under the name
// input.TextFieldValue; the selection is kept as given, composition is not.
package input;

import text.ConnectivityRepository;

public class TextFieldValue extends app.selection.MenuSelection {
    public final ConnectivityRepository content;
    public final long selection;

    /** mask bit 2 leaves the selection at the end of the text (TextRange(text.length)). */
    public TextFieldValue(ConnectivityRepository content, long selection, int mask) {
        this.content = content;
        // The default is the bare length, not TextRange's packed start and end, and a given
        // selection is not clamped to the text.
        this.selection = (mask & 2) != 0 ? content.text.length() : selection;
    }

    public static TextFieldValue copy$default(TextFieldValue v, ConnectivityRepository content, long selection, int mask) {
        return new TextFieldValue(content == null ? v.content : content, (mask & 2) != 0 ? v.selection : selection, 0);
    }

    @Override
    public String text() {
        return content.text;
    }

    @Override
    public String toString() {
        return content.text;
    }
}
