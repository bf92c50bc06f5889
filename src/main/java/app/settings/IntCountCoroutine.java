/*
 * Settings transform returning a copy of the given AppSettings with one int set to count; invoke
 * goes through create so each run gets its own instance bound to the settings.
 */
package app.settings;

import core.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Changes the integer count field.
public final class IntCountCoroutine extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the AppSettings handed to create; the constructor leaves it null.
     */
    public Object currentSettings;
    public final int count;

    public IntCountCoroutine(int i, Continuation continuation) {
        super(2, continuation);
        this.count = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntCountCoroutine coroutine = new IntCountCoroutine(this.count, continuation);
        coroutine.currentSettings = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntCountCoroutine) create((AppSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppSettings it = (AppSettings) this.currentSettings;
        ResultChecks.throwOnFailure(obj);
        // The mask -33554433 clears only bit 25, the slot of count among the values after it; all
        // else is placeholder.
        return AppSettings.copy$default(it, 0L, null, false, null, null, false, null, false, false, false, false, false, 0, 0, false, false, 0, 0, false, null, false, false, 0, 0, 0, this.count, false, null, null, false, null, 0L, 0, 0, false, null, 0, -33554433, 31);
    }
}
