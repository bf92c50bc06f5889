/*
 * Exposes log state to observers: the constructor stores the repository, creates a state flow
 * starting at u1d62_2.ⁱ, wraps it in a u1d54u1d54_2 for outside readers, and launches a
 * LogCollector that receives this view model.
 */
package net.dalrarex.app.domain.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import u2ceu2c9.u1d62_2;

import coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import u2cfu2cb.u1d54u1d54_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import actions.LogCollector;

import logging.LogRepository;

public final class LogViewModel extends ViewModel {
    public final LogRepository log;

    public final MutableStateFlow logState;

    public final u1d54u1d54_2 logStateFlow;

    public LogViewModel(LogRepository logRepository) {
        Intrinsics.checkNotNullParameter(logRepository, "log");
        this.log = logRepository;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(u1d62_2.ⁱ);
        this.logState = stateFlow;

        u1d54u1d54_2 readOnlyStateFlow = new u1d54u1d54_2(stateFlow);
        this.logStateFlow = readOnlyStateFlow;

        // Collection starts at construction on the IO dispatcher and ends when viewModelScope is
        // cancelled as the ViewModel is cleared; no method here starts or stops it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new LogCollector(this, null), 2);
    }

}
