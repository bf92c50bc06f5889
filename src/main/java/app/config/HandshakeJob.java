/*
 * A coroutine body that stores the held ThemeMode through SettingsUpdate.write. It passes on the
 * caller's continuation, so it suspends until the update finishes. Being a ThemeMode is what lets
 * with put the value in the theme slot.
 */
package app.config;

import app.settings.ThemeMode;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Saves the theme chosen in the Theme form. */
public final class HandshakeJob implements Function2 {
    public final SettingsViewModel viewModel;
    public final ThemeMode value;

    public HandshakeJob(SettingsViewModel viewModel, ThemeMode value, Continuation continuation) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SettingsUpdate.write(viewModel, SettingsUpdate.THEME, value, (Continuation) continuation);
    }
}
