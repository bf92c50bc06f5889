/*
 * Checks EscapeCodec in both directions. escapeChar writes control characters as two-digit
 * lowercase hex, backslashes ']', and passes plain and supplementary characters through unchanged.
 * parseChar reads named, octal and hex escapes.
 */
package app.escape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class EscapeCodecTest {
    @Test
    public void characterClassEscapes() {
        assertEquals("\\x0a", EscapeCodec.escapeChar(10));
        assertEquals("\\x1b", EscapeCodec.escapeChar(27));
        assertEquals("\\]", EscapeCodec.escapeChar(']'));
        assertEquals("a", EscapeCodec.escapeChar('a'));
        assertEquals("\uD83D\uDE00", EscapeCodec.escapeChar(0x1F600));
        // Code points above 0x10FFFF are rejected.
        assertThrows(IllegalArgumentException.class, () -> EscapeCodec.escapeChar(0x110000));
        EscapeCodec codec = new EscapeCodec();
        codec.escapes = new java.util.HashMap<>(java.util.Map.of('n', 10));
        assertEquals(10, codec.parseChar("\\n"));
        assertEquals(65, codec.parseChar("\\101"));
        assertEquals(0x41, codec.parseChar("\\x41"));
    }
}
