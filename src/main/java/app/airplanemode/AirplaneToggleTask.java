/*
 * A step that, when the dialog's OK runs it, reads the form's text, trims it and passes it to
 * SettingsUpdate under DNS_SECONDARY. It finishes without suspending and returns Unit.
 */
package app.airplanemode;

import app.config.SettingsUpdate;
import app.config.SettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The save step of the DNS Secondary form: saves the text held in the state then. */
public final class AirplaneToggleTask implements Function2 {
    public final SettingsViewModel settingsViewModel;
    public final app.task.MutableState state;

    public AirplaneToggleTask(SettingsViewModel settingsViewModel, app.task.MutableState state, Continuation continuation) {
        this.settingsViewModel = settingsViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // state is read when OK runs, so the latest typed text is saved. For example, " y " is
        // saved as "y".
        SettingsUpdate.launch(settingsViewModel, SettingsUpdate.DNS_SECONDARY, ((String) state.getValue()).trim());
        return Unit.INSTANCE;
    }
}
