/*
 * A two-argument suspend lambda that captures a ping URL and, when called with settings, runs its
 * body at once. invoke first builds a fresh instance through create holding the settings, then
 * calls invokeSuspend on that instance.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Returns a copy of the given settings with only the HTTP ping URL replaced.
 */
public final class SettingsSerializerCopy extends SuspendLambda implements Function2 {
    /**
     * Set by create before invokeSuspend reads it.
     */
    public Object settings;
    public final String httpPingUrl;

    public SettingsSerializerCopy(String httpPingUrl, Continuation continuation) {
        super(2, continuation);
        this.httpPingUrl = httpPingUrl;
    }

    @Override
    public final Object invoke(Object settings, Object continuation) {
        return ((SettingsSerializerCopy) create((AppSettings) settings, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        AppSettings current = (AppSettings) settings;
        // Rethrows if the resumed value is a failure. In the copy call, -1073741825 is
        // ~0x40000000, clearing only bit 30, the httpPingURL index; 31 sets bits 0 to 4 for
        // elements 32 to 36.
        ResultKt.throwOnFailure(object);
        // the mask keeps every field but httpPingURL at its current value
        return AppSettings.copy$default(current, 0L, null, false, null, null, false, null, false, false, false, false, false,
                0, 0, false, false, 0, 0, false, null, false, false, 0, 0, 0, 0, false, null, null, false, httpPingUrl, 0L,
                0, 0, false, null, 0, -1073741825, 31);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each call gets a new instance, so the captured URL is shared but the settings slot is
        // not.
        SettingsSerializerCopy lambda = new SettingsSerializerCopy(this.httpPingUrl, continuation);
        lambda.settings = object;
        return lambda;
    }
}
