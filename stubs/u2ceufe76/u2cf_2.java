// Stand-in for Kotlin's CollectionsKt under an obfuscated name: ʻﹳ toMutableList, ʻᴵ sortedWith.
package u2ceufe76;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class u2cf_2 {
    private u2cf_2() {
    }

    public static List ʻﹳ(Collection items) {
        return new ArrayList(items);
    }

    public static List ʻᴵ(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
