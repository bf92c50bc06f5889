/*
 * Builds a settings transform that copies an AppSettings with its twentieth field replaced by the
 * captured list. invoke binds the incoming settings to a fresh instance via create and runs the
 * body directly. It therefore returns the new settings without suspending.
 */
package app.settings;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListUpdateContinuation extends SuspendLambda implements Function2 {
    public final List list;
    public Object settings;

    public ListUpdateContinuation(List list, Continuation completion) {
        super(2, completion);
        this.list = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ListUpdateContinuation listUpdateContinuation = new ListUpdateContinuation(this.list, completion);
        listUpdateContinuation.settings = value;
        return listUpdateContinuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ListUpdateContinuation) create((AppSettings) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppSettings appSettings = (AppSettings) this.settings;
        // Rethrows a failed result. Mask -524289 clears only bit 19 (524288); set bits keep old
        // fields, so only the twentieth field takes this.list.
        ResultKt.throwOnFailure(result);
        // Copy of the settings with only this value changed
        return AppSettings.copy$default(appSettings, 0, null, false, null, null, false, null, false, false, false, false, false, 0, 0, false, false, 0, 0, false, this.list, false, false, 0, 0, 0, 0, false, null, null, false, null, 0L, 0, 0, false, null, 0, -524289, 31);
    }
}
