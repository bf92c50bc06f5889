// Stand-in for Compose UI's AnnotatedString (the text of a TextFieldValue) under the name
// text.ConnectivityRepository; spans are not kept.
package text;

public class ConnectivityRepository {
    public final String text;

    public ConnectivityRepository(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
