/*
 * Builds a settings transform that returns a copy of an AppSettings with one boolean field
 * replaced by the captured value. invoke binds the incoming settings to a fresh instance through
 * create and runs invokeSuspend at once. The body therefore never suspends, and the instance
 * invoke is called on is left unbound.
 */
package app.settings;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConnectedUpdateContinuation extends SuspendLambda implements Function2 {
    public final boolean connected;
    public Object settings;

    public ConnectedUpdateContinuation(boolean connected, Continuation completion) {
        super(2, completion);
        this.connected = connected;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ConnectedUpdateContinuation connectedUpdateContinuation = new ConnectedUpdateContinuation(this.connected, completion);
        connectedUpdateContinuation.settings = value;
        return connectedUpdateContinuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ConnectedUpdateContinuation) create((AppSettings) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppSettings appSettings = (AppSettings) this.settings;
        // Rethrows a failed result first. Mask -5 has every bit set but bit 2, and a set bit keeps
        // the old field, so only the third field takes this.connected.
        ResultKt.throwOnFailure(result);
        // Copy of the settings with only this value changed
        return AppSettings.copy$default(appSettings, 0, null, this.connected, null, null, false, null, false, false, false, false, false, 0, 0, false, false, 0, 0, false, null, false, false, 0, 0, 0, 0, false, null, null, false, null, 0L, 0, 0, false, null, 0, -5, 31);
    }
}
