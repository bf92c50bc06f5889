// Stands in for androidx.datastore.core.DataStore<Settings>: hands every call on to the real
// store it is built on.
package app.vpn.reconnect;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class SettingsStore implements DataStore<Object> {
    private final DataStore<Object> store;

    public SettingsStore(DataStore store) {
        this.store = store;
    }

    @Override
    public Flow<Object> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
