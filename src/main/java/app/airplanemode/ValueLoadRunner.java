package app.airplanemode;

import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;

/**
 * Hands the tunnel view model a StringValueSaver over the same settings view model and state.
 */
public final class ValueLoadRunner extends u2cfu2be.u2ca_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TunnelConfigViewModel tunnelConfigViewModel;
    public final SettingsViewModel settingsViewModel;
    public final u2ceu2ce.ufe73ufe73_2 state;

    public ValueLoadRunner(TunnelConfigViewModel tunnelConfigViewModel, SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 state, u2cfu2bc.u2bd_2 continuation) {
        super(2, continuation);
        this.tunnelConfigViewModel = tunnelConfigViewModel;
        this.settingsViewModel = settingsViewModel;
        this.state = state;
    }

    /**
     * Copy keeps the fields and takes the new continuation; obj is ignored.
     */
    @Override
    public final u2cfu2bc.u2bd_2 ʼ(Object obj, u2cfu2bc.u2bd_2 continuation) {
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        u2ceu2ce.ufe73ufe73_2 state = this.state;
        return new ValueLoadRunner(this.tunnelConfigViewModel, settingsViewModel, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueLoadRunner runner = (ValueLoadRunner) ʼ((u2cfuff9e.uff9e_2) obj, (u2cfu2bc.u2bd_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runner.ˑ(unit);
        return unit;
    }

    @Override
    public final Object ˑ(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The saver gets a null continuation. Its string is read when the saver's body runs, not
        // now.
        this.tunnelConfigViewModel.setStep(new StringValueSaver(this.settingsViewModel, this.state, null));
        return kotlin.Unit.INSTANCE;
    }
}
