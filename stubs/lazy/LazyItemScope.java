// Stand-in for Compose foundation's LazyItemScope: animateItem adds the placement animation, which
// tells the node nothing here.
package lazy;

import ui.Chain;
import ui.Modifier;

public interface LazyItemScope {

    static Chain animateItem(LazyItemScope scope, Modifier modifier) {
        return Chain.of(modifier);
    }
}
