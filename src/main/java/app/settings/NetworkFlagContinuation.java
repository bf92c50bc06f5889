/*
 * Builds a settings transform that copies an AppSettings with its nineteenth field, a boolean, set
 * to the captured enabled value. invoke sends the settings through create to a new instance and
 * runs its body at once. No suspension happens, and the instance invoke is called on stays
 * unbound.
 */
package app.settings;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NetworkFlagContinuation extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public Object settings;

    public NetworkFlagContinuation(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NetworkFlagContinuation networkFlagContinuation = new NetworkFlagContinuation(this.enabled, completion);
        networkFlagContinuation.settings = value;
        return networkFlagContinuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((NetworkFlagContinuation) create((AppSettings) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppSettings appSettings = (AppSettings) this.settings;
        // Rethrows a failed result. Mask -262145 clears only bit 18 (262144); set bits keep old
        // fields, so only the nineteenth field takes this.enabled.
        ResultKt.throwOnFailure(result);
        // Copy of the settings with only this value changed
        return AppSettings.copy$default(appSettings, 0, null, false, null, null, false, null, false, false, false, false, false, 0, 0, false, false, 0, 0, this.enabled, null, false, false, 0, 0, 0, 0, false, null, null, false, null, 0L, 0, 0, false, null, 0, -262145, 31);
    }
}
