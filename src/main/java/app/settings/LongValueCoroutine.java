/*
 * Settings transform that returns a copy of the given AppSettings with one long replaced by value;
 * create binds the settings to a new instance and invoke runs it.
 */
package app.settings;

import core.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Modifies the long value field.
public final class LongValueCoroutine extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Null until create stores the settings to copy.
     */
    public Object currentSettings;
    public final long value;

    public LongValueCoroutine(long j, Continuation continuation) {
        super(2, continuation);
        this.value = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LongValueCoroutine coroutine = new LongValueCoroutine(this.value, continuation);
        coroutine.currentSettings = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LongValueCoroutine) create((AppSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppSettings it = (AppSettings) this.currentSettings;
        ResultChecks.throwOnFailure(obj);
        // Integer.MAX_VALUE clears only bit 31, the last slot of the first mask, which is where
        // value sits after it.
        return AppSettings.copy$default(it, 0L, null, false, null, null, false, null, false, false, false, false, false, 0, 0, false, false, 0, 0, false, null, false, false, 0, 0, 0, 0, false, null, null, false, null, this.value, 0, 0, false, null, 0, Integer.MAX_VALUE, 31);
    }
}
