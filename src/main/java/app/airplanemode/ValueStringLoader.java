package app.airplanemode;

import app.config.ReadLimitTask;
import app.config.SettingsViewModel;

/**
 * Passes the string held in state to a new ReadLimitTask for this view model.
 */
public final class ValueStringLoader extends u2cfu2be.u2ca_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u2ceu2ce.ufe73ufe73_2 state;
    public final SettingsViewModel settingsViewModel;

    public ValueStringLoader(SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 state, u2cfu2bc.u2bd_2 continuation) {
        super(2, continuation);
        this.settingsViewModel = settingsViewModel;
        this.state = state;
    }

    /**
     * Copy with the same fields and a new continuation; obj is ignored.
     */
    @Override
    public final u2cfu2bc.u2bd_2 ʼ(Object obj, u2cfu2bc.u2bd_2 continuation) {
        return new ValueStringLoader(this.settingsViewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueStringLoader loader = (ValueStringLoader) ʼ((u2cfuff9e.uff9e_2) obj, (u2cfu2bc.u2bd_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.ˑ(unit);
        return unit;
    }

    @Override
    public final Object ˑ(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Taken when the body runs. A null value passes the cast, and a non-String throws
        // ClassCastException.
        String str = (String) this.state.getValue();
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        // Throws NullPointerException on a null view model before the task is created.
        settingsViewModel.getClass();
        coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, new ReadLimitTask(str, null, settingsViewModel), 3);
        return kotlin.Unit.INSTANCE;
    }
}
