// Stand-in for the receiver of a navigation-compose destination under its obfuscated name: field
// ʻ is the lazily read route arguments (toRoute()) of the entry shown.
package u2ceu2bb;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class u2bb_2 extends navhost.NavGraphBuilder {
    public final Lazy ʻ;

    public u2bb_2(Object arguments) {
        this.ʻ = LazyKt.lazyOf(arguments);
    }
}
