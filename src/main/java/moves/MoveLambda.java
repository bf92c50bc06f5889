package moves;

import java.util.ArrayList;
import java.util.List;

import app.task.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import reorder.ItemInfo;

/**
 * The config list's drag move (kind 3): the item at the dragged index moves to the index it is
 * dragged over, in a new list written back to the ordered list state.
 */
public final class MoveLambda implements Function2 {
    public final int kind;
    public final MutableState state;

    public MoveLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object from, Object to) {
        List list = new ArrayList((List) state.getValue());
        list.add(((ItemInfo) to).index, list.remove(((ItemInfo) from).index));
        state.setValue(list);
        return Unit.INSTANCE;
    }
}
