// Stand-in for Compose foundation's RowScopeInstance.
package layout;

import ui.Chain;
import ui.Modifier;

public final class RowScopeInstance implements RowScope, TopBarScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /**
     * Takes no fill flag, unlike Compose's weight, which also takes fill (default true).
     */
    public static Chain weight(RowScopeInstance scope, Modifier modifier, float weight) {
        return RowScope.weight(scope, modifier, weight);
    }
}
