/*
 * Coroutine body that reads two string values from separate state holders and starts one job for
 * each in the settings view model's scope. The first value goes to PortResolver2 and the second to
 * ReadTimeoutTask. The fields are fixed at construction. create copies them into a fresh instance
 * bound to the caller's continuation, and invoke runs that copy straight through without
 * suspending.
 */
package app.airplanemode;

import app.config.PortResolver2;
import app.config.ReadTimeoutTask;
import app.config.SettingsViewModel;

public final class DualValueStringLoader extends internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u2ceu2ce.ufe73ufe73_2 state;
    public final u2ceu2ce.ufe73ufe73_2 state2;
    public final SettingsViewModel settingsViewModel;

    public DualValueStringLoader(SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 state, u2ceu2ce.ufe73ufe73_2 state2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settingsViewModel = settingsViewModel;
        this.state = state;
        this.state2 = state2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        u2ceu2ce.ufe73ufe73_2 state = this.state;
        u2ceu2ce.ufe73ufe73_2 state2 = this.state2;
        return new DualValueStringLoader(this.settingsViewModel, state, state2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and then dropped. Any argument that is not a
        // CoroutineScope fails here with ClassCastException.
        DualValueStringLoader loader = (DualValueStringLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Each value is read once, when the body runs, so later edits to either state holder do
        // not reach the launched jobs.
        String str = (String) this.state.getValue();
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        // getClass() is called only so that a null view model throws NullPointerException before
        // either job is launched.
        settingsViewModel.getClass();
        coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, new PortResolver2(str, null, settingsViewModel), 3);
        String str2 = (String) this.state2.getValue();
        // The two launches are independent, so starting PortResolver2 first does not make it
        // finish before ReadTimeoutTask.
        coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, new ReadTimeoutTask(str2, null, settingsViewModel), 3);
        return kotlin.Unit.INSTANCE;
    }
}
