/*
 * Settings transform that copies the given AppSettings with a single boolean replaced by enabled;
 * invoke builds a bound instance through create and runs invokeSuspend on it.
 */
package app.settings;

import core.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Modifies the settings item with boolean flags.
public final class BooleanToggleCoroutine extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Null until create stores the settings the transform works on.
     */
    public Object currentSettings;
    public final boolean enabled;

    public BooleanToggleCoroutine(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanToggleCoroutine coroutine = new BooleanToggleCoroutine(this.enabled, continuation);
        coroutine.currentSettings = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BooleanToggleCoroutine) create((AppSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppSettings copy$default;
        AppSettings it = (AppSettings) this.currentSettings;
        ResultChecks.throwOnFailure(obj);
        // The mask -257 clears only bit 8, the position of enabled among the values after it (0L
        // is position 0), so the other zero, false and null values are placeholders.
        copy$default = AppSettings.copy$default(it, 0L, null, false, null, null, false, null, false, this.enabled, false, false, false, 0, 0, false, false, 0, 0, false, null, false, false, 0, 0, 0, 0, false, null, null, false, null, 0L, 0, 0, false, null, 0, -257, 31);
        return copy$default;
    }
}
