/*
 * A coroutine body that writes the bypass switch to field 18, suspending until it is stored. The
 * boolean reaches every boolean slot of with, but the masks let only slot 18 take it.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Saves the Applications form's bypass mode switch. */
public final class SetPersistTask implements Function2 {
    public final SettingsViewModel viewModel;
    public final boolean value;

    public SetPersistTask(SettingsViewModel viewModel, boolean value, Continuation continuation) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SettingsUpdate.write(viewModel, SettingsUpdate.BYPASS_MODE, value, (Continuation) continuation);
    }
}
