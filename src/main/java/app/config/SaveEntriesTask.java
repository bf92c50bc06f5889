/*
 * A coroutine body that writes the checked package list to field 19 and suspends until it is
 * stored. SettingsUpdate.with puts this very List into the new settings, not a copy.
 */
package app.config;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Saves the Applications form's checked package names. */
public final class SaveEntriesTask implements Function2 {
    public final SettingsViewModel viewModel;
    public final List value;

    public SaveEntriesTask(SettingsViewModel viewModel, List value, Continuation continuation) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SettingsUpdate.write(viewModel, SettingsUpdate.PACKAGE_NAMES, value, (Continuation) continuation);
    }
}
