/*
 * Builds a settings transform that copies an AppSettings with its first field, a long, set to the
 * captured time. invoke binds the settings to a new instance via create and runs the body
 * directly, so it returns without suspending.
 */
package app.settings;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TimeUpdateContinuation extends SuspendLambda implements Function2 {
    public final long time;
    public Object settings;

    public TimeUpdateContinuation(long time, Continuation completion) {
        super(2, completion);
        this.time = time;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TimeUpdateContinuation timeUpdateContinuation = new TimeUpdateContinuation(this.time, completion);
        timeUpdateContinuation.settings = value;
        return timeUpdateContinuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TimeUpdateContinuation) create((AppSettings) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppSettings appSettings = (AppSettings) this.settings;
        // Rethrows a failed result. Mask -2 clears only bit 0, and set bits keep old fields, so
        // only the first field takes this.time and the other arguments are ignored.
        ResultKt.throwOnFailure(result);
        // Copy of the settings with only this value changed
        return AppSettings.copy$default(appSettings, this.time, null, false, null, null, false, null, false, false, false, false, false, 0, 0, false, false, 0, 0, false, null, false, false, 0, 0, 0, 0, false, null, null, false, null, 0L, 0, 0, false, null, 0, -2, 31);
    }
}
