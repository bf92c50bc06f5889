/*
 * Settings transform returning a copy of the given AppSettings with one int set to count; create
 * binds the settings and invoke runs the body on that bound instance.
 */
package app.settings;

import core.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Sets the counter to the given value.
public final class IntResetCoroutine extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Assigned by create; null otherwise.
     */
    public Object currentSettings;
    public final int count;

    public IntResetCoroutine(int i, Continuation continuation) {
        super(2, continuation);
        this.count = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntResetCoroutine coroutine = new IntResetCoroutine(this.count, continuation);
        coroutine.currentSettings = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntResetCoroutine) create((AppSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppSettings it = (AppSettings) this.currentSettings;
        ResultChecks.throwOnFailure(obj);
        // count is the 33rd value after it, past the 32 slots of the first mask, so the first mask
        // is -1 with no bit clear and the second drops from 31 to 30, clearing its bit 0.
        return AppSettings.copy$default(it, 0L, null, false, null, null, false, null, false, false, false, false, false, 0, 0, false, false, 0, 0, false, null, false, false, 0, 0, 0, 0, false, null, null, false, null, 0L, this.count, 0, false, null, 0, -1, 30);
    }
}
