// Stands in for kotlin.LazyThreadSafetyMode under the name lazyinit.LazyMode.
package lazyinit;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}
