// Stands in for kotlin.collections.EmptyList under its renamed name.
package u2ceufe76;

import kotlin.collections.EmptyList;

public final class u1d54_2 {
    public static final EmptyList ᵢ = EmptyList.INSTANCE;

    private u1d54_2() {
    }
}
