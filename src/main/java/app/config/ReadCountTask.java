/*
 * A coroutine body that parses the held text and writes it to the inject port field, suspending
 * until the settings file holds it.
 */
package app.config;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Saves the Proxy Server Local Port form's text. */
public final class ReadCountTask implements Function2 {
    public final String text;
    public final SettingsViewModel viewModel;

    public ReadCountTask(String text, Continuation continuation, SettingsViewModel viewModel) {
        this.text = text;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Surrounding spaces are trimmed; a decimal or signless garbage such as "80x" yields null.
        Integer value = SettingsUpdate.parseInt(text);
        // Text that is no number leaves the setting as it was.
        if (value == null) {
            return Unit.INSTANCE;
        }
        return SettingsUpdate.write(viewModel, SettingsUpdate.INJECT_PORT, value, (Continuation) continuation);
    }
}
