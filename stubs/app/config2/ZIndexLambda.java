// Stand-in for the reorderable list library's graphicsLayer block of a dragged (kind 0) or just
// dropped (kind 1) item, which moves the item's layer by the drag offset. The stand-in renderer
// draws no layers (androidx.compose.ui.graphics.u2bb_2 keeps the block unrun), so it sets nothing.
package app.config2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reorder.ReorderableListState;

public final class ZIndexLambda implements Function1 {
    public final ReorderableListState state;
    public final int kind;

    public ZIndexLambda(ReorderableListState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
