/*
 * Coroutine body that reads a ConnectionMode from the state holder and launches a SocketStartJob
 * with it in the settings view model's scope. create gives each new instance the same view model
 * and state. invoke runs the body straight through and returns Unit.
 */
package app.airplanemode;

import app.config.SettingsViewModel;
import app.config.SocketStartJob;
import app.settings.ConnectionMode;

public final class ListValueDispatcher extends internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u2ceu2ce.ufe73ufe73_2 state;
    public final SettingsViewModel settingsViewModel;

    public ListValueDispatcher(SettingsViewModel settingsViewModel, u2ceu2ce.ufe73ufe73_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settingsViewModel = settingsViewModel;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ListValueDispatcher(this.settingsViewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListValueDispatcher dispatcher = (ListValueDispatcher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dispatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The cast throws ClassCastException if the state holds something other than a
        // ConnectionMode. A null value passes through to the job unchanged.
        ConnectionMode connectionMode = (ConnectionMode) this.state.getValue();
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        // A null view model throws NullPointerException here, before the job is launched.
        settingsViewModel.getClass();
        coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, new SocketStartJob(settingsViewModel, connectionMode, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
