// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals in force at a point
// of the composition (never changed in place; put gives a new map).
package app.task;

import java.util.HashMap;

public class PersistentCompositionLocalMap implements LocalsMap, LocalMap, CompositionLocalMap, u2bbu2cb_2,
        runtime.LocalValueMap, runtime.CompositionScope, runtime.Density, runtime.CompositionKey {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    PersistentCompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public PersistentCompositionLocalMap put(CompositionLocal local, Object value) {
        // Each put copies every entry, unlike Compose's persistent map, which shares structure
        // between versions.
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new PersistentCompositionLocalMap(copy);
    }

    public boolean containsKey(CompositionLocal local) {
        return values.containsKey(local);
    }

    public Object get(CompositionLocal local) {
        return values.get(local);
    }
}
