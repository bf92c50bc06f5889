/*
 * Flips the shared open flag each time the menu button is invoked, so taps alternate closed, open,
 * closed. It returns Kotlin's Unit as a no-result value.
 */
package toggles;

import app.task.StateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The top bar's menu button (kind 2): opens the menu when closed and closes it when open. */
public final class ToggleAction implements Function0 {
    public final StateFlow state;
    public final int kind;

    public ToggleAction(StateFlow state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state must already hold a Boolean, because unboxing a null here would throw.
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
