/*
 * Singleton whose static defaultContext is the empty PersistentLocalMap.
 */
package app.task;

import state.PersistentLocalMap;

public final class EmptyContext {
    public static final EmptyContext instance = new EmptyContext();

    public static final PersistentLocalMap defaultContext = PersistentLocalMap.EMPTY;
}
