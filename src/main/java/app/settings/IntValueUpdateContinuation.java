/*
 * Builds a settings transform that copies an AppSettings with its eighteenth field, an int,
 * replaced by the captured value. create binds the given settings to a new instance, and invoke
 * runs that instance's body straight away, so the transform completes without suspending.
 */
package app.settings;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IntValueUpdateContinuation extends SuspendLambda implements Function2 {
    public final int value;
    public Object settings;

    public IntValueUpdateContinuation(int value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        IntValueUpdateContinuation intValueUpdateContinuation = new IntValueUpdateContinuation(this.value, completion);
        intValueUpdateContinuation.settings = value;
        return intValueUpdateContinuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((IntValueUpdateContinuation) create((AppSettings) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppSettings appSettings = (AppSettings) this.settings;
        // Rethrows a failed result. Mask -131073 clears only bit 17 (131072); set bits keep old
        // fields, so only the eighteenth field takes this.value.
        ResultKt.throwOnFailure(result);
        // Copy of the settings with only this value changed
        return AppSettings.copy$default(appSettings, 0, null, false, null, null, false, null, false, false, false, false, false, 0, 0, false, false, 0, this.value, false, null, false, false, 0, 0, 0, 0, false, null, null, false, null, 0L, 0, 0, false, null, 0, -131073, 31);
    }
}
