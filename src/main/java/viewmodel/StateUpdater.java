/*
 * Writes the Boolean it is invoked with straight into the shared open state, unlike the button's
 * toggle, which flips it. It returns Unit.
 */
package viewmodel;

import app.task.StateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The top-bar menu's open setter (kind 9): the menu shows while the state is true. */
public final class StateUpdater implements Function1 {
    public final StateFlow state;
    public final int kind;

    public StateUpdater(StateFlow state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object open) {
        state.setValue((Boolean) open);
        return Unit.INSTANCE;
    }
}
