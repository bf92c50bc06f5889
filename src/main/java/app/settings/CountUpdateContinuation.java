/*
 * Builds a settings transform that returns a copy of an AppSettings whose thirteenth field, an
 * int, is replaced by the captured count. invoke binds the settings to a new instance via create
 * and runs the body immediately. Each call therefore works on its own instance, and nothing
 * suspends.
 */
package app.settings;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CountUpdateContinuation extends SuspendLambda implements Function2 {
    public final int count;
    public Object settings;

    public CountUpdateContinuation(int count, Continuation completion) {
        super(2, completion);
        this.count = count;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CountUpdateContinuation countUpdateContinuation = new CountUpdateContinuation(this.count, completion);
        countUpdateContinuation.settings = value;
        return countUpdateContinuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CountUpdateContinuation) create((AppSettings) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppSettings appSettings = (AppSettings) this.settings;
        // Rethrows a failed result. Mask -4097 clears only bit 12 (4096), and set bits keep old
        // fields, so only the thirteenth field takes this.count.
        ResultKt.throwOnFailure(result);
        // Copy of the settings with only this value changed
        return AppSettings.copy$default(appSettings, 0, null, false, null, null, false, null, false, false, false, false, false, this.count, 0, false, false, 0, 0, false, null, false, false, 0, 0, 0, 0, false, null, null, false, null, 0L, 0, 0, false, null, 0, -4097, 31);
    }
}
