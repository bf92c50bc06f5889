/*
 * A coroutine body that writes the chosen ConnectionMode to field 35 and suspends until it is
 * stored. ConnectionMode has a single slot in with, so a null value would store null there.
 */
package app.config;

import app.settings.ConnectionMode;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Saves the command chosen in the Reconnect Command form. */
public final class SocketStartJob implements Function2 {
    public final SettingsViewModel viewModel;
    public final ConnectionMode value;

    public SocketStartJob(SettingsViewModel viewModel, ConnectionMode value, Continuation continuation) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SettingsUpdate.write(viewModel, SettingsUpdate.ROOT_RECONNECT_COMMAND, value, (Continuation) continuation);
    }
}
