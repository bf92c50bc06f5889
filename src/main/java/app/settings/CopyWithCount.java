/*
 * Sets the count field of an AppSettings and leaves the rest as they are. It acts as a
 * two-argument suspend function. invoke casts the incoming value to AppSettings, create wraps it
 * in a fresh instance that carries the same count, and invokeSuspend returns the copy without
 * suspending.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import core.ResultChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import internal.SuspendLambda;

public final class CopyWithCount extends SuspendLambda implements Function2 {
    public Object value;
    public final int count;

    public CopyWithCount(int count, Continuation $completion) {
        super(2, $completion);
        this.count = count;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // A new instance is made per call, so value is set per call and never shared between
        // calls.
        CopyWithCount k = new CopyWithCount(this.count, $completion);
        k.value = value;
        return k;
    }

    @Override
    public final Object invoke(Object value, Object $completion) {
        return ((CopyWithCount) create((AppSettings) value, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The first mask is -1, so positions 0 to 31 are kept. The second mask is 15 (binary
        // 01111), which clears bit 4, so position 36 takes the count.
        AppSettings settings = (AppSettings) this.value;
        ResultChecks.throwOnFailure($result);
        // only the count is passed; the masks keep every other field
        return AppSettings.copy$default(settings, 0L, null, false, null, null, false, null, false, false, false, false, false,
                0, 0, false, false, 0, 0, false, null, false, false, 0, 0,
                0, 0, false, null, null, false, null, 0L, 0, 0, false, null, this.count, -1, 15);
    }
}
