/*
 * Immutable record of thirteen long counts, one for each token style that StyleTable keys by the
 * same short names.
 */
package app.stats;

public final class TokenCounts {
    public final long com;
    public final long dec;
    public final long kwd;
    public final long lit;
    public final long atn;
    public final long atv;
    public final long nocode;
    public final long pln;
    public final long pun;
    public final long src;
    public final long str;
    public final long tag;
    public final long typ;

    /**
     * Parameters run typ, kwd, lit, com, str, pun, pln, tag, dec, src, atn, atv, nocode, not in
     * field order, so positional callers must follow this list.
     */
    public TokenCounts(long typ, long kwd, long lit, long com, long str, long pun, long pln, long tag, long dec, long src, long atn, long atv, long nocode) {
        this.typ = typ;
        this.kwd = kwd;
        this.lit = lit;
        this.com = com;
        this.str = str;
        this.pun = pun;
        this.pln = pln;
        this.tag = tag;
        this.dec = dec;
        this.src = src;
        this.atn = atn;
        this.atv = atv;
        this.nocode = nocode;
    }

}
