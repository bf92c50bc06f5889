// Stands in for kotlin.collections.CollectionsKt (take) under the name CollectionUtil.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    // take(list, count)
    public static <T> List<T> ʻᵎ(int count, Iterable<? extends T> list) {
        return CollectionsKt.take(list, count);
    }
}
