/*
 * When invoked, makes a StringValueNotifier over the settings view model and the form's text state
 * the step that the dialog's OK runs. No setting changes here, and the call returns Unit at once.
 * The save happens only on OK.
 */
package app.airplanemode;

import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import runtime.MutableValue;

/** The effect of the HTTP Ping Auto Reconnect form: makes its save step the dialog's OK step. */
public final class HttpPingTimeoutSync implements Function2 {
    public final SettingsViewModel settingsViewModel;
    public final TunnelConfigViewModel tunnelConfigViewModel;
    public final MutableValue state;

    public HttpPingTimeoutSync(SettingsViewModel settingsViewModel, TunnelConfigViewModel tunnelConfigViewModel, MutableValue state, Continuation continuation) {
        this.settingsViewModel = settingsViewModel;
        this.tunnelConfigViewModel = tunnelConfigViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The state must be a ufe73ufe73_2, or the cast fails. The notifier holds the state itself
        // and reads its text at OK time.
        tunnelConfigViewModel.setStep(new StringValueNotifier(settingsViewModel, (u2ceu2ce.ufe73ufe73_2) state, null));
        return Unit.INSTANCE;
    }
}
