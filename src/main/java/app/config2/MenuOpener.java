/*
 * A click action that sets the shared menu state to true after casting it to
 * app.task.MutableState, so a state of another type makes the click throw ClassCastException.
 */
package app.config2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import runtime.ValueState;

/** A config row's "⋮" button: opens the row menu. The state is the composition's snapshot state. */
public final class MenuOpener implements Function0 {
    public final ValueState menuExpanded;

    public MenuOpener(ValueState menuExpanded) {
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke() {
        ((app.task.MutableState) menuExpanded).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
