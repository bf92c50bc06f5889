// Stands in for R8's outlined StringBuilder step under the name app.text.TextUtil.י: appends two
// strings and gives the text.
package app.text;

public final class TextUtil {
    private TextUtil() {
    }

    public static String י(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
