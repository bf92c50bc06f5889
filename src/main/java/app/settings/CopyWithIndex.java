/*
 * Copies an AppSettings with one int field set to the captured index. invoke casts its first
 * argument to AppSettings and passes it to create, which stores it on a fresh instance that holds
 * the same index. invokeSuspend checks the incoming result and returns the new settings.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import core.ResultChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import internal.SuspendLambda;

public final class CopyWithIndex extends SuspendLambda implements Function2 {
    public Object value;
    public final int index;

    public CopyWithIndex(int index, Continuation $completion) {
        super(2, $completion);
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // A fresh instance per call keeps concurrent updates from sharing value.
        CopyWithIndex k = new CopyWithIndex(this.index, $completion);
        k.value = value;
        return k;
    }

    @Override
    public final Object invoke(Object value, Object $completion) {
        return ((CopyWithIndex) create((AppSettings) value, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The first mask is -1, which keeps positions 0 to 31. The second mask is 29 (binary
        // 11101), which clears bit 1, so position 33 takes the index.
        AppSettings settings = (AppSettings) this.value;
        ResultChecks.throwOnFailure($result);
        // only the index is passed; the masks keep every other field
        return AppSettings.copy$default(settings, 0L, null, false, null, null, false, null, false, false, false, false, false,
                0, 0, false, false, 0, 0, false, null, false, false, 0, 0,
                0, 0, false, null, null, false, null, 0L, 0, this.index, false, null, 0, -1, 29);
    }
}
