/*
 * Callback taking a Boolean for one app: it stores the value in selectedState, then adds or
 * removes the app's package name in the list held by appListState.
 */
package app.airplanemode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.task.StateFlow;

public final class AppSelectionToggle implements Function1 {

    public final AppInfoData appInfo;

    public final StateFlow selectedState;

    public final StateFlow appListState;

    public AppSelectionToggle(AppInfoData appInfoData, StateFlow mutableState, StateFlow mutableState2) {
        this.appInfo = appInfoData;
        this.selectedState = mutableState;
        this.appListState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean checked = (Boolean) obj;
        String str = this.appInfo.packageName;
        StateFlow mutableState = this.selectedState;

        mutableState.setValue(checked);

        // The list is changed in place rather than replaced. add does not check for an existing
        // entry, so checking twice stores the name twice, while remove drops only one copy.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            List list = (List) this.appListState.getValue();
            list.add(str);
        } else {
            List list2 = (List) this.appListState.getValue();
            list2.remove(str);
        }
        return Unit.INSTANCE;
    }
}
