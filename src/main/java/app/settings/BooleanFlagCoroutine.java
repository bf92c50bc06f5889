/*
 * Settings transform that takes an AppSettings and returns a copy in which only one boolean is
 * replaced by flag; create binds the current settings to a fresh instance and invoke runs it at
 * once.
 */
package app.settings;

import core.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

//Changes a boolean flag.
public final class BooleanFlagCoroutine extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by create; it stays null on the instance made by the constructor.
     */
    public Object currentSettings;
    public final boolean flag;

    public BooleanFlagCoroutine(boolean z, Continuation continuation) {
        super(2, continuation);
        this.flag = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanFlagCoroutine coroutine = new BooleanFlagCoroutine(this.flag, continuation);
        coroutine.currentSettings = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BooleanFlagCoroutine) create((AppSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppSettings it = (AppSettings) this.currentSettings;
        ResultChecks.throwOnFailure(obj);
        // In the mask -536870913 only bit 29 is clear, the position of this.flag among the values
        // after it; the rest are placeholders.
        return AppSettings.copy$default(it, 0L, null, false, null, null, false, null, false, false, false, false, false, 0, 0, false, false, 0, 0, false, null, false, false, 0, 0, 0, 0, false, null, null, this.flag, null, 0L, 0, 0, false, null, 0, -536870913, 31);
    }
}
