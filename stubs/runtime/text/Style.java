// Stand-in for Compose UI's SpanStyle under another name (a styled token's style); nothing is
// drawn, so it holds nothing.
package runtime.text;

public class Style {
}
