/*
 * Builds a private map from thirteen short token-style keys to Composer objects, each wrapping the
 * matching count from a TokenCounts. Every key is distinct, so no entry overwrites another. All
 * the work happens once, in the constructor.
 */
package app.stats;

import java.util.HashMap;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import graphics.Composer;

public final class StyleTable {
    private final HashMap map;
    public StyleTable(TokenCounts d) {
        Pair[] entries = {
                new Pair("typ", new Composer(d.typ)),
                new Pair("kwd", new Composer(d.kwd)),
                new Pair("lit", new Composer(d.lit)),
                new Pair("com", new Composer(d.com)),
                new Pair("str", new Composer(d.str)),
                new Pair("pun", new Composer(d.pun)),
                new Pair("pln", new Composer(d.pln)),
                new Pair("tag", new Composer(d.tag)),
                new Pair("dec", new Composer(d.dec)),
                new Pair("src", new Composer(d.src)),
                new Pair("atn", new Composer(d.atn)),
                new Pair("atv", new Composer(d.atv)),
                new Pair("nocode", new Composer(d.nocode))
        };
        // The map is sized for the 13 entries, so they fit without a resize.
        this.map = new HashMap(MapsKt.mapCapacity(13));
        MapsKt.putAll(this.map, entries);
    }
}
