/*
 * A coroutine body that trims the held text and writes it to the HTTP ping URL field, suspending
 * until it is stored.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Saves the HTTP Ping URL form's text. */
public final class UrlNormalizer implements Function2 {
    public final String text;
    public final SettingsViewModel viewModel;

    public UrlNormalizer(String text, Continuation continuation, SettingsViewModel viewModel) {
        this.text = text;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Only the surrounding whitespace is removed; the rest of the text is stored exactly as
        // typed.
        String value = text.trim();
        return SettingsUpdate.write(viewModel, SettingsUpdate.HTTP_PING_URL, value, (Continuation) continuation);
    }
}
