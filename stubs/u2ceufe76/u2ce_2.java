// Stands in for kotlin.collections.CollectionsKt (listOf) under its renamed name.
package u2ceufe76;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u2ce_2 {
    private u2ce_2() {
    }

    // listOf(elements)
    @SafeVarargs
    public static <T> List<T> ʾʾ(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
