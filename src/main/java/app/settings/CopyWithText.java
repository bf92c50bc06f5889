/*
 * Produces an AppSettings copy in which the String field at position 4 holds the captured text.
 * invoke casts the settings and calls create, which stores them on a fresh instance that keeps the
 * same text. invokeSuspend checks the result and copies.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import core.ResultChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import internal.SuspendLambda;

public final class CopyWithText extends SuspendLambda implements Function2 {
    public Object value;
    public final String text;

    public CopyWithText(String text, Continuation $completion) {
        super(2, $completion);
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The text goes into each new instance as is, with no trimming or validation.
        CopyWithText k = new CopyWithText(this.text, $completion);
        k.value = value;
        return k;
    }

    @Override
    public final Object invoke(Object value, Object $completion) {
        return ((CopyWithText) create((AppSettings) value, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The mask -17 is ~16, which clears bit 4, so the text replaces position 4. The second
        // mask, 31, leaves positions 32 to 36 untouched.
        AppSettings settings = (AppSettings) this.value;
        ResultChecks.throwOnFailure($result);
        // only the text is passed; the masks keep every other field
        return AppSettings.copy$default(settings, 0L, null, false, null, this.text, false, null, false, false, false, false, false,
                0, 0, false, false, 0, 0, false, null, false, false, 0, 0,
                0, 0, false, null, null, false, null, 0L, 0, 0, false, null, 0, -17, 31);
    }
}
