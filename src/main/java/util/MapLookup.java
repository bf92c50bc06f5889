/*
 * Sorts tunnel configs by looking up each id in a map of saved positions and comparing the
 * integers. An id missing from the map stands in as Integer.MAX_VALUE.
 */
package util;

import app.model.TunnelConfig;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders configs by the position their id has in the saved order (kind 2); configs the order does
 * not hold come after the others.
 */
public final class MapLookup implements Comparator {
    public final int kind;
    public final Map positions;

    public MapLookup(int kind, Map positions) {
        this.kind = kind;
        this.positions = positions;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(position((TunnelConfig) a), position((TunnelConfig) b));
    }

    private int position(TunnelConfig config) {
        Object index = positions.get(config.id);
        // Example: with id 3 at position 0 and id 1 at position 1, configs 1, 3 and 9 sort as 3,
        // 1, 9, and configs missing from the map tie with each other.
        return index == null ? Integer.MAX_VALUE : (Integer) index;
    }
}
