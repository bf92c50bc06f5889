package app.airplanemode;

import app.config.SettingsViewModel;
import app.config.UrlNormalizer;

/**
 * Passes the string held in state to a new UrlNormalizer for this view model.
 */
public final class StringValueDispatcher extends u2cfu2be.u2ca_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u2ceu2ce.ufe73ufe73_2 state;
    public final SettingsViewModel settingsViewModel;

    public StringValueDispatcher(SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 state, u2cfu2bc.u2bd_2 continuation) {
        super(2, continuation);
        this.settingsViewModel = settingsViewModel;
        this.state = state;
    }

    /**
     * Same view model and state in the copy; only the continuation is new.
     */
    @Override
    public final u2cfu2bc.u2bd_2 ʼ(Object obj, u2cfu2bc.u2bd_2 continuation) {
        return new StringValueDispatcher(this.settingsViewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StringValueDispatcher dispatcher = (StringValueDispatcher) ʼ((u2cfuff9e.uff9e_2) obj, (u2cfu2bc.u2bd_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dispatcher.ˑ(unit);
        return unit;
    }

    @Override
    public final Object ˑ(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Read at run time. A null value casts through unchanged, and a non-String throws
        // ClassCastException.
        String str = (String) this.state.getValue();
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        // A null view model fails here with NullPointerException.
        settingsViewModel.getClass();
        coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, new UrlNormalizer(str, null, settingsViewModel), 3);
        return kotlin.Unit.INSTANCE;
    }
}
