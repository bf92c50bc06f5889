/*
 * Settings transform that returns a copy of the given AppSettings with one string slot replaced by
 * text; invoke makes a bound instance through create and runs it.
 */
package app.settings;

import core.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Updates the string field.
public final class StringUpdateCoroutine extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the settings given to create; left null by the constructor.
     */
    public Object currentSettings;
    public final String text;

    public StringUpdateCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StringUpdateCoroutine coroutine = new StringUpdateCoroutine(this.text, continuation);
        coroutine.currentSettings = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StringUpdateCoroutine) create((AppSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppSettings it = (AppSettings) this.currentSettings;
        ResultChecks.throwOnFailure(obj);
        // The mask -268435457 clears only bit 28, the slot of text, one past the slot
        // StringCopyCoroutine sets.
        return AppSettings.copy$default(it, 0L, null, false, null, null, false, null, false, false, false, false, false, 0, 0, false, false, 0, 0, false, null, false, false, 0, 0, 0, 0, false, null, this.text, false, null, 0L, 0, 0, false, null, 0, -268435457, 31);
    }
}
