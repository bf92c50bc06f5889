/*
 * A coroutine body that parses the held text as a long and writes it to the HTTP ping interval
 * field, suspending until the settings file holds it.
 */
package app.config;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Saves the HTTP Ping Interval form's text (milliseconds). */
public final class IntervalResolver implements Function2 {
    public final String text;
    public final SettingsViewModel viewModel;

    public IntervalResolver(String text, Continuation continuation, SettingsViewModel viewModel) {
        this.text = text;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A Long is required because field 31 is a long slot in SettingsUpdate.with; an Integer
        // there would store 0.
        Long value = SettingsUpdate.parseLong(text);
        // Text that is no number leaves the setting as it was.
        if (value == null) {
            return Unit.INSTANCE;
        }
        return SettingsUpdate.write(viewModel, SettingsUpdate.HTTP_PING_INTERVAL, value, (Continuation) continuation);
    }
}
