/*
 * A one-argument action that writes the Boolean it receives into the shared menu state; null is
 * stored as is, and a non-Boolean argument or a state that is not an app.task.MutableState throws
 * ClassCastException.
 */
package app.config2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.ValueState;

/** A config row menu's open setter (kind 0): the menu shows while the state is true. The state is the composition's snapshot state. */
public final class MenuStateCallback implements Function1 {
    public final ValueState menuExpanded;
    public final int kind;

    public MenuStateCallback(ValueState menuExpanded, int kind) {
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object open) {
        ((app.task.MutableState) menuExpanded).setValue((Boolean) open);
        return Unit.INSTANCE;
    }
}
