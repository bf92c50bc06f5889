/*
 * Builds a settings transform that copies an AppSettings with a ConnectionMode field replaced by
 * the captured mode. create binds the incoming settings to a new instance, and invoke runs its
 * body immediately. The result is therefore returned without suspending.
 */
package app.settings;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ModeUpdateContinuation extends SuspendLambda implements Function2 {
    public final ConnectionMode mode;
    public Object settings;

    public ModeUpdateContinuation(ConnectionMode connectionMode, Continuation completion) {
        super(2, completion);
        this.mode = connectionMode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ModeUpdateContinuation modeUpdateContinuation = new ModeUpdateContinuation(this.mode, completion);
        modeUpdateContinuation.settings = value;
        return modeUpdateContinuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ModeUpdateContinuation) create((AppSettings) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppSettings appSettings = (AppSettings) this.settings;
        // Rethrows a failed result. The first mask, -1, keeps fields 1 to 32; the second, 23
        // (binary 10111), clears only bit 3, so field 36 takes this.mode.
        ResultKt.throwOnFailure(result);
        // Copy of the settings with only this value changed
        return AppSettings.copy$default(appSettings, 0, null, false, null, null, false, null, false, false, false, false, false, 0, 0, false, false, 0, 0, false, null, false, false, 0, 0, 0, 0, false, null, null, false, null, 0L, 0, 0, false, this.mode, 0, -1, 23);
    }
}
