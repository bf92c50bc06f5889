// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault under an obfuscated name ﹳﹳ.
package u2ceufe76;

import java.util.Collection;

public final class u2d1_2 {
    private u2d1_2() {
    }

    public static int ﹳﹳ(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
