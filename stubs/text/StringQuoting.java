// Stand-in for kotlinx.serialization's printQuoted(value): appends value as a JSON string literal.
package text;

public final class StringQuoting {
    private StringQuoting() {
    }

    public static void appendQuoted(String value, StringBuilder sb) {
        sb.append('"');
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            switch (ch) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    // Backspace and form feed reach this numeric escape here, while
                    // kotlinx.serialization writes them as short b and f escapes.
                    if (ch < 0x20) {
                        sb.append(String.format("\\u%04x", (int) ch));
                    } else {
                        sb.append(ch);
                    }
            }
        }
        sb.append('"');
    }
}
