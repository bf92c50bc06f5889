/*
 * Sets one boolean field of an AppSettings to the captured flag and keeps every other field. The
 * class is a suspend function. create binds the settings as value on a fresh instance, invoke
 * starts it with Unit, and invokeSuspend copies the settings without suspending.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import core.ResultChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import internal.SuspendLambda;

public final class CopyWithFlagH extends SuspendLambda implements Function2 {
    public Object value;
    public final boolean flag;

    public CopyWithFlagH(boolean flag, Continuation $completion) {
        super(2, $completion);
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The flag is reused as captured, and value is bound to this call's settings.
        CopyWithFlagH k = new CopyWithFlagH(this.flag, $completion);
        k.value = value;
        return k;
    }

    @Override
    public final Object invoke(Object value, Object $completion) {
        return ((CopyWithFlagH) create((AppSettings) value, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The mask -67108865 equals ~(1 << 26), so only position 26 takes the flag. The second
        // mask, 31, keeps positions 32 to 36.
        AppSettings settings = (AppSettings) this.value;
        ResultChecks.throwOnFailure($result);
        // only the flag is passed; the masks keep every other field
        return AppSettings.copy$default(settings, 0L, null, false, null, null, false, null, false, false, false, false, false,
                0, 0, false, false, 0, 0, false, null, false, false, 0, 0,
                0, 0, this.flag, null, null, false, null, 0L, 0, 0, false, null, 0, -67108865, 31);
    }
}
