/*
 * A save step that runs later as a coroutine body. When invoked it ignores its arguments and reads
 * whatever value the state holds at that moment. It then passes that value to
 * SettingsUpdate.launch under the ROOT_RECONNECT_COMMAND field.
 */
package app.airplanemode;

import app.config.SettingsUpdate;
import app.config.SettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A save step (ListDispatchRunner installs it): saves the reconnect command (ConnectionMode) held in the state then. */
public final class SettingsStateDispatcher implements Function2 {
    public final SettingsViewModel settingsViewModel;
    public final u2ceu2ce.ufe73ufe73_2 state;

    public SettingsStateDispatcher(SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 state, Continuation continuation) {
        this.settingsViewModel = settingsViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The state is read only now, so edits made after the step was built are the ones that get
        // saved.
        SettingsUpdate.launch(settingsViewModel, SettingsUpdate.ROOT_RECONNECT_COMMAND, state.getValue());
        return Unit.INSTANCE;
    }
}
