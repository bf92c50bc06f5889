/*
 * Settings transform that AdsStateHolder.saveList hands to DataStore.updateData: it returns a copy
 * of the current AppSettings with the list slot set to items.
 */
package app.settings;

import core.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

// Updates the settings items with the given list.
public final class ListItemsCoroutine extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set by create to the settings DataStore passes in.
     */
    public Object currentSettings;
    /**
     * Shared by reference with every instance create builds, so each run stores this same list
     * object.
     */
    public final ArrayList items;

    public ListItemsCoroutine(ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.items = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListItemsCoroutine coroutine = new ListItemsCoroutine(this.items, continuation);
        coroutine.currentSettings = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListItemsCoroutine) create((AppSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppSettings it = (AppSettings) this.currentSettings;
        ResultChecks.throwOnFailure(obj);
        // The mask -3 clears only bit 1, the slot after 0L where items goes.
        return AppSettings.copy$default(it, 0L, this.items, false, null, null, false, null, false, false, false, false, false, 0, 0, false, false, 0, 0, false, null, false, false, 0, 0, 0, 0, false, null, null, false, null, 0L, 0, 0, false, null, 0, -3, 31);
    }
}
