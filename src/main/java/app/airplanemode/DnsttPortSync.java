/*
 * When invoked, swaps the dialog's OK step for a SaveStringValueOnHost over the settings view
 * model and the form's text state. Tapping OK then runs that step. This effect only installs it
 * and returns Unit without saving.
 */
package app.airplanemode;

import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import runtime.MutableValue;

/** The effect of the DNSTT Local Port form: makes its save step the dialog's OK step. */
public final class DnsttPortSync implements Function2 {
    public final SettingsViewModel settingsViewModel;
    public final TunnelConfigViewModel tunnelConfigViewModel;
    public final MutableValue state;

    public DnsttPortSync(SettingsViewModel settingsViewModel, TunnelConfigViewModel tunnelConfigViewModel, MutableValue state, Continuation continuation) {
        this.settingsViewModel = settingsViewModel;
        this.tunnelConfigViewModel = tunnelConfigViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The state must also be an app.task.MutableValue, or the cast fails. Its text is read by
        // the step at OK time, not here.
        tunnelConfigViewModel.setStep(new SaveStringValueOnHost(settingsViewModel, (app.task.MutableValue) state, null));
        return Unit.INSTANCE;
    }
}
