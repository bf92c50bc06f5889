// Stands in for kotlin.collections.CollectionsKt (toList, toSet, plus) under the name ListOps.
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** plus gives a new ArrayList, as the served one makes. */
    public static <T> java.util.ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return new java.util.ArrayList<>(CollectionsKt.plus(items, more));
    }
}
