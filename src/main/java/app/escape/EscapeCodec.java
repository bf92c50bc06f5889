/*
 * Converts between code points and the escaped text used inside a regular-expression character
 * class: escapeChar renders one code point as text, and parseChar reads one escaped piece back to
 * its value. escapeChar is static and stands alone; parseChar needs the escapes field to hold a
 * HashMap keyed by Character before it is called.
 */
package app.escape;

import com.google.android.gms.internal.measurement.u2beu2ce_2;

import java.util.HashMap;

import checks.Checks;
import util.Strings;

public final class EscapeCodec {
    public int count;
    public boolean enabled;
    public Object escapes;

    public static String escapeChar(int c) {
        String head;
        // Control characters below 32 become \x plus two hex digits: 9 gives \x09 and 26 gives
        // \x1a.
        if (c < 32) {
            if (c < 16) {
                head = "\\x0";
            } else {
                head = "\\x";
            }
            u2beu2ce_2.ٴ(16);
            String s = Integer.toString(c, 16);
            Checks.checkExpressionNotNull("toString(this, checkRadix(radix))", s);
            return head.concat(s);
        }

        char[] chars;
        int hi = c >>> 16;
        if (hi == 0) {
            chars = new char[]{(char) c};
        } else {
            // Values from 0x110000 up are rejected. For 0x1F600, cp is 0xF600, which gives the
            // chars 0xD83D and 0xDE00.
            if (hi >= 0x11) {
                throw new IllegalArgumentException("Not a valid unicode code point");
            }
            // Code points above the basic plane are split into a surrogate pair.
            int cp = c - 65536;
            chars = new char[]{
                    (char) ((cp >>> 10) + 55296),
                    (char) ((cp & 0x3ff) + 56320)
            };
        }
        String joined = new String(chars);
        // Backslash, '-', ']' and '^' are special inside a character class.
        if (c == 92 || c == 45 || c == 93 || c == 94) {
            joined = Strings.concat("\\", joined);
        }
        return joined;
    }

    public int parseChar(String value) {
        Checks.checkParameterNotNull("charsetPart", value);
        char first = value.charAt(0);
        if (first != '\\') {
            return first;
        }

        char escapeKey = value.charAt(1);
        // The map lookup runs first, so a key listed in escapes wins over the octal and hex
        // branches.
        Integer mapped = (Integer) ((HashMap) escapes).get(escapeKey);
        if (mapped != null) {
            return mapped.intValue();
        }

        if ('0' <= escapeKey && escapeKey < '8') {
            String tail = value.substring(1);
            Checks.checkExpressionNotNull("this as java.lang.String).substring(startIndex)", tail);
            u2beu2ce_2.ٴ(8);
            return Integer.parseInt(tail, 8);
        }

        if (escapeKey == 'u' || escapeKey == 'x') {
            String hex = value.substring(2);
            Checks.checkExpressionNotNull("this as java.lang.String).substring(startIndex)", hex);
            u2beu2ce_2.ٴ(16);
            return Integer.parseInt(hex, 16);
        }

        return value.charAt(1);
    }
}
