// Stand-in for Compose's AnnotatedString under the name the clipboard callers use: its text.
package richtext;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
