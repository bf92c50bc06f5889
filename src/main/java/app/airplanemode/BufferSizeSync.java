/*
 * A form effect that, when invoked, replaces the dialog's OK step with a DualValueStringLoader
 * holding both text states, so OK saves send and receive together. Until this runs, OK keeps
 * whatever step was installed before. It saves nothing itself.
 */
package app.airplanemode;

import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import runtime.MutableValue;

/** The effect of the Buffer Size form: makes its save step (send and receive) the dialog's OK step. */
public final class BufferSizeSync implements Function2 {
    public final SettingsViewModel settingsViewModel;
    public final TunnelConfigViewModel tunnelConfigViewModel;
    public final MutableValue sendState;
    public final MutableValue receiveState;

    public BufferSizeSync(SettingsViewModel settingsViewModel, TunnelConfigViewModel tunnelConfigViewModel, MutableValue sendState,
            MutableValue receiveState, Continuation continuation) {
        this.settingsViewModel = settingsViewModel;
        this.tunnelConfigViewModel = tunnelConfigViewModel;
        this.sendState = sendState;
        this.receiveState = receiveState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both states must be ufe73ufe73_2 instances, or the casts fail. The states themselves are
        // passed, not their text, so the values saved are the ones present when OK is tapped.
        tunnelConfigViewModel.setStep(new DualValueStringLoader(settingsViewModel, (u2ceu2ce.ufe73ufe73_2) sendState,
                (u2ceu2ce.ufe73ufe73_2) receiveState, null));
        return Unit.INSTANCE;
    }
}
