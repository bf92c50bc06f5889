// Stand-in for the click handler of SettingsSectionLambda's item row (kind 1): the entry's name
// becomes the row's value, then the row's action runs.
package tunnel;

import items.TunnelItem;
import runtime.MutableState;

public final class TunnelItemLambda implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function0 action;
    private final TunnelItem item;
    private final MutableState valueState;

    public TunnelItemLambda(kotlin.jvm.functions.Function0 action, TunnelItem item, MutableState valueState) {
        this.action = action;
        this.item = item;
        this.valueState = valueState;
    }

    @Override
    public Object invoke() {
        valueState.setValue(item.name);
        return action.invoke();
    }
}
