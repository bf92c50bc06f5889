package app.airplanemode;

import app.config.IntervalResolver;
import app.config.SettingsViewModel;

/**
 * Passes the string held in state to a new IntervalResolver for this view model.
 */
public final class StringValueSaver extends u2cfu2be.u2ca_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u2ceu2ce.ufe73ufe73_2 state;
    public final SettingsViewModel settingsViewModel;

    public StringValueSaver(SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 state, u2cfu2bc.u2bd_2 continuation) {
        super(2, continuation);
        this.settingsViewModel = settingsViewModel;
        this.state = state;
    }

    /**
     * Copy with the same view model and state; only the continuation is new.
     */
    @Override
    public final u2cfu2bc.u2bd_2 ʼ(Object obj, u2cfu2bc.u2bd_2 continuation) {
        return new StringValueSaver(this.settingsViewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StringValueSaver saver = (StringValueSaver) ʼ((u2cfuff9e.uff9e_2) obj, (u2cfu2bc.u2bd_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saver.ˑ(unit);
        return unit;
    }

    @Override
    public final Object ˑ(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Read at run time. A null value casts through, and a non-String throws
        // ClassCastException.
        String str = (String) this.state.getValue();
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        // NullPointerException on a null view model, before any resolver is built.
        settingsViewModel.getClass();
        coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, new IntervalResolver(str, null, settingsViewModel), 3);
        return kotlin.Unit.INSTANCE;
    }
}
