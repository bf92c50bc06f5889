/*
 * Settings transform that returns a copy of the given AppSettings with one int replaced by count;
 * invoke creates a bound instance and runs invokeSuspend on it.
 */
package app.settings;

import core.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Updates the int field.
public final class IntUpdateCoroutine extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the settings handed to create, which invokeSuspend copies; the constructor leaves it
     * null.
     */
    public Object currentSettings;
    public final int count;

    public IntUpdateCoroutine(int i, Continuation continuation) {
        super(2, continuation);
        this.count = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntUpdateCoroutine coroutine = new IntUpdateCoroutine(this.count, continuation);
        coroutine.currentSettings = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntUpdateCoroutine) create((AppSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppSettings it = (AppSettings) this.currentSettings;
        ResultChecks.throwOnFailure(obj);
        // The mask -4194305 clears only bit 22, the slot of count among the values after it; next
        // to it, slot 23 holds a placeholder 0.
        return AppSettings.copy$default(it, 0L, null, false, null, null, false, null, false, false, false, false, false, 0, 0, false, false, 0, 0, false, null, false, false, this.count, 0, 0, 0, false, null, null, false, null, 0L, 0, 0, false, null, 0, -4194305, 31);
    }
}
