/*
 * Pairs the settings DataStore with three state flows and starts CacheLoadBlock on a new IO scope
 * from the constructor, so loading begins as soon as an instance exists; saveList writes back
 * through the DataStore.
 */
package app.settings;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AdsStateHolder {
    public final DataStore dataStore;
    public final MutableStateFlow loadingFlow;
    public final MutableStateFlow readyFlow;
    public final MutableStateFlow stateFlow;

    public AdsStateHolder(DataStore dataStore) {
        checks.NullChecks.checkParameter("dataStore", dataStore);
        this.dataStore = dataStore;
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new AppSettings());
        // One flow starting at false backs both loadingFlow and readyFlow, so a value set through
        // one is read through the other.
        MutableStateFlow MutableStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingFlow = MutableStateFlow;
        this.readyFlow = MutableStateFlow;
        concurrency.Coroutines.launch(concurrency.Coroutines.createScope(kotlinx.coroutines.Dispatchers.getIO()), null, new CacheLoadBlock(this, null), 3);
    }

    // Saves the order of the profile list; the write runs on the IO dispatcher.
    public final void saveList(java.util.List ids) {
        // new ArrayList(ids) runs when the launched coroutine does, not before saveList returns,
        // so later edits to ids may still be saved.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> dataStore.updateData(new ListItemsCoroutine(new java.util.ArrayList(ids), null), continuation));
    }
}
