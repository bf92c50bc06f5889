// Stand-in for compose-code-editor's CodeThemeType: Default (a light palette) and Monokai (a dark
// one), each building its style table (app.stats.StyleTable) once; the colours are those schemes'
// public palettes (ARGB).
package highlight;

import app.stats.StyleTable;
import app.stats.TokenCounts;

public enum ColorScheme {
    Default,
    Monokai;

    public StyleTable styleTable;

    public StyleTable buildStyleTable() {
        if (this == Monokai) {
            // typ, kwd, lit, com, str, pun, pln, tag, dec, src, atn, atv, nocode
            return new StyleTable(new TokenCounts(0xFF66D9EFL, 0xFFF92672L, 0xFFAE81FFL, 0xFF75715EL, 0xFFE6DB74L, 0xFFF8F8F2L,
                    0xFFF8F8F2L, 0xFFF92672L, 0xFFAE81FFL, 0xFFF8F8F2L, 0xFFA6E22EL, 0xFFE6DB74L, 0xFFF8F8F2L));
        }
        return new StyleTable(new TokenCounts(0xFF268BD2L, 0xFF859900L, 0xFF2AA198L, 0xFF93A1A1L, 0xFF2AA198L, 0xFF586E75L,
                0xFF586E75L, 0xFF268BD2L, 0xFFB58900L, 0xFF586E75L, 0xFF268BD2L, 0xFF2AA198L, 0xFF586E75L));
    }
}
