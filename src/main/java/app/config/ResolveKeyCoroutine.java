/*
 * A coroutine body that trims the held text and writes it to the primary DNS field, suspending
 * until it is stored.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Saves the DNS Primary form's text. */
public final class ResolveKeyCoroutine implements Function2 {
    public final String text;
    public final SettingsViewModel viewModel;

    public ResolveKeyCoroutine(String text, Continuation continuation, SettingsViewModel viewModel) {
        this.text = text;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unlike the number forms, nothing is parsed here, so trimmed text of any shape is
        // written.
        String value = text.trim();
        return SettingsUpdate.write(viewModel, SettingsUpdate.DNS_PRIMARY, value, (Continuation) continuation);
    }
}
