// Stand-in for the init lambda of rememberPagerState (kind 1): a pager state on page 0 whose page
// count comes from the given function.
package saveable;

import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0<Object> {
    public final int kind;
    public final Function0 pageCount;

    public StateInitializer(int kind, Function0 pageCount) {
        this.kind = kind;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new drawer.DrawerState(0, pageCount);
    }
}
