/*
 * An effect body called with a coroutine scope and a continuation. It asks focusRequester for
 * focus once and returns Unit at once, never suspending.
 */
package app.settings2;

import app.focus.FocusRequester;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The V2Ray editor's effect: asks for the focus on its text field when the editor opens. */
public final class FocusRequestTask implements Function2 {
    public final FocusRequester focusRequester;

    public FocusRequestTask(FocusRequester focusRequester, Continuation continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
