/*
 * Settings transform that returns a copy of the given AppSettings with one int replaced by count;
 * create binds the settings and invoke runs the copy at once.
 */
package app.settings;

import core.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Copies the int field.
public final class IntCopyCoroutine extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set by create to the settings being transformed; null on an instance built only by the
     * constructor.
     */
    public Object currentSettings;
    public final int count;

    public IntCopyCoroutine(int i, Continuation continuation) {
        super(2, continuation);
        this.count = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntCopyCoroutine coroutine = new IntCopyCoroutine(this.count, continuation);
        coroutine.currentSettings = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntCopyCoroutine) create((AppSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppSettings it = (AppSettings) this.currentSettings;
        ResultChecks.throwOnFailure(obj);
        // The mask -8388609 clears only bit 23, where count sits among the values after it.
        return AppSettings.copy$default(it, 0L, null, false, null, null, false, null, false, false, false, false, false, 0, 0, false, false, 0, 0, false, null, false, false, 0, this.count, 0, 0, false, null, null, false, null, 0L, 0, 0, false, null, 0, -8388609, 31);
    }
}
