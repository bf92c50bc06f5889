/*
 * Stateless UiState singleton; INSTANCE is created once in the static initializer, after
 * UiStateDefaults loads.
 */
package app.config;

import uidefaults.UiStateDefaults;
import uistate.UiState;

public final class EmptyState extends UiState {
    public static final EmptyState INSTANCE;

    static {
        UiStateDefaults uiStateDefaults = UiStateDefaults.INSTANCE;
        INSTANCE = new EmptyState();
    }
}
