/*
 * Keeps a state flow that starts as an empty list and exposes it read-only through stateHolder. It
 * launches a ConnectionStateWatcher on the Default dispatcher as soon as it is built.
 */
package app.config;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import checks.NullChecks;
import kotlinx.coroutines.Dispatchers;
import scope.Launcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ReadOnlyValueFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.log.LogRecorder;

public final class ConfigViewModel extends ViewModel {
    public final LogRecorder log;
    public final MutableStateFlow state;
    public final ReadOnlyValueFlow stateHolder;

    public ConfigViewModel(LogRecorder logRecorder) {
        super();
        NullChecks.checkParameter("log", logRecorder);
        this.log = logRecorder;
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(kotlin.collections.EmptyList.INSTANCE);
        this.state = mutableState;
        // stateHolder wraps the same flow that state writes to, and both start at
        // an empty log.
        this.stateHolder = new ReadOnlyValueFlow(mutableState);
        // The watcher is handed this view model and runs in viewModelScope, so it is cancelled
        // when the ViewModel is cleared.
        Launcher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), new ConnectionStateWatcher(this, null), 2);
    }
}
