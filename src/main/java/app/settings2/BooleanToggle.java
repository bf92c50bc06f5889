/*
 * A no-argument callback that writes a boolean into the MutableState it holds and returns Unit.
 * Its kind, fixed at construction, decides whether each call resets the flag to false or inverts
 * it.
 */
package app.settings2;

import runtime.MutableState;

import kotlin.Unit;

public final class BooleanToggle implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState state;

    public BooleanToggle(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 clears the flag, every other kind flips it
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                {
                    MutableState toggled = state;
                    // Reads the current value and unboxes it before negating, so the state must
                    // already hold a non-null Boolean.
                    toggled.setValue(!(Boolean) toggled.getValue());
                    break;
                }
            default:
                {
                    MutableState toggled = state;
                    toggled.setValue(!(Boolean) toggled.getValue());
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
