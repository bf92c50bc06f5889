package app.airplanemode;

import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;

/**
 * Hands the tunnel view model a SettingsStateDispatcher over the same settings view model and
 * state.
 */
public final class ListDispatchRunner extends u2cfu2be.u2ca_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TunnelConfigViewModel tunnelConfigViewModel;
    public final SettingsViewModel settingsViewModel;
    public final u2ceu2ce.ufe73ufe73_2 state;

    public ListDispatchRunner(TunnelConfigViewModel tunnelConfigViewModel, SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 state, u2cfu2bc.u2bd_2 continuation) {
        super(2, continuation);
        this.tunnelConfigViewModel = tunnelConfigViewModel;
        this.settingsViewModel = settingsViewModel;
        this.state = state;
    }

    /**
     * The copy keeps all three fields; only the continuation changes, and obj is ignored.
     */
    @Override
    public final u2cfu2bc.u2bd_2 ʼ(Object obj, u2cfu2bc.u2bd_2 continuation) {
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        u2ceu2ce.ufe73ufe73_2 state = this.state;
        return new ListDispatchRunner(this.tunnelConfigViewModel, settingsViewModel, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of any other type throw ClassCastException before anything runs.
        ListDispatchRunner runner = (ListDispatchRunner) ʼ((u2cfuff9e.uff9e_2) obj, (u2cfu2bc.u2bd_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runner.ˑ(unit);
        return unit;
    }

    @Override
    public final Object ˑ(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The new step gets a null continuation and only the state reference. No value is read
        // here.
        this.tunnelConfigViewModel.setStep(new SettingsStateDispatcher(this.settingsViewModel, this.state, null));
        return kotlin.Unit.INSTANCE;
    }
}
