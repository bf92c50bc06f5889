// Stand-in for the reorderable list library's auto-scroll coroutine body (LaunchedEffect). Nothing
// is measured or scrolled on this host, so the body ends at once.
package reorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoScrollEffect implements Function2<Object, Object, Object> {
    public final ReorderableListState state;

    public AutoScrollEffect(lazy.LazyListState listState, boolean rtl, ReorderableListState state, Object continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
