// Stands in for kotlin.collections.EmptyList under the name lists.EmptyItems.
package lists;

import kotlin.collections.EmptyList;

public final class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
