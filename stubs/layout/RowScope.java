// Stand-in for Compose foundation's RowScope: weight() adds a LayoutWeightElement.
package layout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.Chain;
import ui.Modifier;

public interface RowScope {
    RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;

    static Chain weight(RowScope scope, Modifier modifier, float weight) {
        // A weight of zero or less passes here, where Compose throws for it.
        return Chain.of(modifier, new LayoutWeightElement(weight, true));
    }
}
