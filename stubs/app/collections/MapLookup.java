// Stands in for kotlin.collections.MapsKt (getValue) under the name MapLookup.
package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapLookup {
    private MapLookup() {
    }

    public static <K, V> V requireValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }
}
