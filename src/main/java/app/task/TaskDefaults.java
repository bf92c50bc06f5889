/*
 * Holds fallback, the empty PersistentLocalMap that Task.getContext returns by default.
 */
package app.task;

import state.PersistentLocalMap;

public abstract class TaskDefaults {
    public static final PersistentLocalMap fallback = PersistentLocalMap.EMPTY;
}
