/*
 * Replaces the ThemeMode field of an AppSettings with the captured option and keeps every other
 * field. As a two-argument suspend function, it receives settings through invoke, binds them in
 * create on a fresh instance, and returns the copy from invokeSuspend without suspending.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import core.ResultChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import internal.SuspendLambda;

public final class CopyWithOption extends SuspendLambda implements Function2 {
    public Object value;
    public final ThemeMode option;

    public CopyWithOption(ThemeMode option, Continuation $completion) {
        super(2, $completion);
        this.option = option;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The option is carried over unchanged, and only value differs between calls.
        CopyWithOption k = new CopyWithOption(this.option, $completion);
        k.value = value;
        return k;
    }

    @Override
    public final Object invoke(Object value, Object $completion) {
        return ((CopyWithOption) create((AppSettings) value, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The mask -65 is ~64, which clears bit 6, so position 6 takes the option. The second
        // mask, 31, keeps the trailing positions 32 to 36.
        AppSettings settings = (AppSettings) this.value;
        ResultChecks.throwOnFailure($result);
        // only the option is passed; the masks keep every other field
        return AppSettings.copy$default(settings, 0L, null, false, null, null, false, this.option, false, false, false, false, false,
                0, 0, false, false, 0, 0, false, null, false, false, 0, 0,
                0, 0, false, null, null, false, null, 0L, 0, 0, false, null, 0, -65, 31);
    }
}
