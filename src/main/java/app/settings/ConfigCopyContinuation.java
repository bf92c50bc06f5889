/*
 * Same transform shape as AltConfigCopyContinuation, but the captured int is written to a
 * different AppSettings field.
 */
package app.settings;

// Returns a copy of the received settings with the captured value put in.
public final class ConfigCopyContinuation extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public Object result;
    public final int flags;
    public ConfigCopyContinuation(int i, kotlin.coroutines.Continuation completion) { super(2, completion); flags = i; }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation completion) {
        ConfigCopyContinuation d = new ConfigCopyContinuation(flags, completion);
        d.result = o;
        return d;
    }

    @Override
    public final Object invoke(Object o, Object o2) { return ((ConfigCopyContinuation) create((AppSettings) o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(kotlin.Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object o) {
        // The stored settings are read before the failure check, but nothing is returned until
        // that check passes.
        AppSettings s = (AppSettings) result;
        core.ResultChecks.throwIfFailure(o);
        // The first mask clears only bit 16, so the 17th argument, flags, replaces that field; all
        // other fields, including the five under mask 31, are copied from s.
        return AppSettings.copy$default(s, 0L, null, false, null, null, false, null, false, false, false, false, false, 0, 0, false, false, flags, 0, false, null, false, false, 0, 0, 0, 0, false, null, null, false, null, 0L, 0, 0, false, null, 0, 0xFFFE_FFFF, 31);
    }
}
