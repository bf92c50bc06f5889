// Stand-in for the reorderable list library's detectReorderAfterLongPress modifier on an item:
// there are no pointer events on this host, so it tells the node nothing.
package reorder;

import ui.Chain;
import ui.Modifier;

public interface ReorderableScope {

    static Chain itemModifier(ReorderableScope state, Modifier modifier) {
        return Chain.of(modifier);
    }
}
