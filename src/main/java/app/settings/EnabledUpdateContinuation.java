/*
 * Builds a settings transform that copies an AppSettings with its sixteenth field, a boolean, set
 * to the captured enabled value. invoke passes the settings to create, which returns a new
 * instance holding them, and then runs invokeSuspend at once, so the body never suspends.
 */
package app.settings;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EnabledUpdateContinuation extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public Object settings;

    public EnabledUpdateContinuation(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EnabledUpdateContinuation enabledUpdateContinuation = new EnabledUpdateContinuation(this.enabled, completion);
        enabledUpdateContinuation.settings = value;
        return enabledUpdateContinuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((EnabledUpdateContinuation) create((AppSettings) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppSettings appSettings = (AppSettings) this.settings;
        // Rethrows a failed result. Mask -32769 clears only bit 15 (32768); set bits keep old
        // fields, so only the sixteenth field takes this.enabled.
        ResultKt.throwOnFailure(result);
        // Copy of the settings with only this value changed
        return AppSettings.copy$default(appSettings, 0, null, false, null, null, false, null, false, false, false, false, false, 0, 0, false, this.enabled, 0, 0, false, null, false, false, 0, 0, 0, 0, false, null, null, false, null, 0L, 0, 0, false, null, 0, -32769, 31);
    }
}
