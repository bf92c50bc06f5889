/*
 * Settings transform that copies the given AppSettings with one string slot set to text; create
 * attaches the settings and invoke runs invokeSuspend on that instance.
 */
package app.settings;

import core.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Copies the string field.
public final class StringCopyCoroutine extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by create; null on the constructor-built instance.
     */
    public Object currentSettings;
    public final String text;

    public StringCopyCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StringCopyCoroutine coroutine = new StringCopyCoroutine(this.text, continuation);
        coroutine.currentSettings = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StringCopyCoroutine) create((AppSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppSettings it = (AppSettings) this.currentSettings;
        ResultChecks.throwOnFailure(obj);
        // The mask -134217729 clears only bit 27, the slot of text; slot 28 just after it is the
        // one StringUpdateCoroutine sets.
        return AppSettings.copy$default(it, 0L, null, false, null, null, false, null, false, false, false, false, false, 0, 0, false, false, 0, 0, false, null, false, false, 0, 0, 0, 0, false, this.text, null, false, null, 0L, 0, 0, false, null, 0, -134217729, 31);
    }
}
