/*
 * Settings transform that copies the given AppSettings with one int replaced by limit; create
 * pairs the settings with a fresh instance and invoke runs invokeSuspend on that instance.
 */
package app.settings;

import core.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Modifies the integer limit field.
public final class IntLimitCoroutine extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Written only in create, so invokeSuspend reads null if called on the constructor-built
     * instance.
     */
    public Object currentSettings;
    public final int limit;

    public IntLimitCoroutine(int i, Continuation continuation) {
        super(2, continuation);
        this.limit = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntLimitCoroutine coroutine = new IntLimitCoroutine(this.limit, continuation);
        coroutine.currentSettings = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntLimitCoroutine) create((AppSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppSettings it = (AppSettings) this.currentSettings;
        ResultChecks.throwOnFailure(obj);
        // The mask -8193 clears only bit 13, the slot of limit among the values after it (0L
        // counts as slot 0).
        return AppSettings.copy$default(it, 0L, null, false, null, null, false, null, false, false, false, false, false, 0, this.limit, false, false, 0, 0, false, null, false, false, 0, 0, 0, 0, false, null, null, false, null, 0L, 0, 0, false, null, 0, -8193, 31);
    }
}
