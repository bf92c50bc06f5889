// Stand-in for one of the reorderable list library's coroutine bodies (a LaunchedEffect or
// pointerInput block: DragGestureHandler). There are no pointer events or frames on this host; the
// drag is made through ReorderableListState's onDragStart/onDrag/onDragEnd, so the body ends at once.
package reorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragGestureHandler implements Function2<Object, Object, Object> {
    public final ReorderableListState state;

    public DragGestureHandler(Object continuation, ReorderableListState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
