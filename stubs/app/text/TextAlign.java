// Stand-in for Compose UI's TextAlign (value class) under the name app.text.TextAlign.
package app.text;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
