/*
 * Settings transform that returns a copy of the given AppSettings with one boolean set to enabled;
 * create attaches the settings and invoke runs the body straight away.
 */
package app.settings;

import core.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Sets a boolean flag.
public final class BooleanSaveCoroutine extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Filled in by create, so invokeSuspend works on the settings passed to invoke; a
     * constructor-built instance leaves it null.
     */
    public Object currentSettings;
    public final boolean enabled;

    public BooleanSaveCoroutine(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanSaveCoroutine coroutine = new BooleanSaveCoroutine(this.enabled, continuation);
        coroutine.currentSettings = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BooleanSaveCoroutine) create((AppSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppSettings it = (AppSettings) this.currentSettings;
        ResultChecks.throwOnFailure(obj);
        // The mask -33 clears only bit 5, matching enabled as the sixth value after it; the other
        // values are placeholders.
        return AppSettings.copy$default(it, 0L, null, false, null, null, this.enabled, null, false, false, false, false, false, 0, 0, false, false, 0, 0, false, null, false, false, 0, 0, 0, 0, false, null, null, false, null, 0L, 0, 0, false, null, 0, -33, 31);
    }
}
