// Stands in for kotlin.collections.MapsKt (putAll, mapCapacity) under the name Maps.
package app.collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static <K, V, M extends Map<? super K, ? super V>> M putAll(M map, Pair<? extends K, ? extends V>[] pairs) {
        MapsKt.putAll(map, pairs);
        return map;
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
