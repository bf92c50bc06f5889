/*
 * Updates a boolean near the end of an AppSettings, passing the captured flag at position 34.
 * invoke casts the settings and builds a per-call instance through create. invokeSuspend returns
 * the copy directly.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import core.ResultChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import internal.SuspendLambda;

public final class CopyWithFlagG extends SuspendLambda implements Function2 {
    public Object value;
    public final boolean flag;

    public CopyWithFlagG(boolean flag, Continuation $completion) {
        super(2, $completion);
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Only the flag carries over from the receiver; the settings value is attached per call.
        CopyWithFlagG k = new CopyWithFlagG(this.flag, $completion);
        k.value = value;
        return k;
    }

    @Override
    public final Object invoke(Object value, Object $completion) {
        return ((CopyWithFlagG) create((AppSettings) value, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The first mask is -1, which keeps positions 0 to 31. The second mask is 27 (binary
        // 11011), which clears bit 2, so position 34 takes the flag.
        AppSettings settings = (AppSettings) this.value;
        ResultChecks.throwOnFailure($result);
        // only the flag is passed; the masks keep every other field
        return AppSettings.copy$default(settings, 0L, null, false, null, null, false, null, false, false, false, false, false,
                0, 0, false, false, 0, 0, false, null, false, false, 0, 0,
                0, 0, false, null, null, false, null, 0L, 0, 0, this.flag, null, 0, -1, 27);
    }
}
