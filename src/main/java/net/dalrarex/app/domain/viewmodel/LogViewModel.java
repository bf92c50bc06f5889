package net.dalrarex.app.domain.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import u2ceu2c9.u1d62_2;

import u2cfu2c8.u1d35u1d35_2;
import u2cfu2c8.u2c9u2c9_2;

import u2cfu2cb.u1d54u1d54_2;
import u2cfu2cb.u2bbu2d1_2;
import u2cfu2cb.u674u674_2;

import actions.LogCollector;

import logging.LogRepository;

public final class LogViewModel extends ViewModel {
    public final LogRepository log;

    public final u2bbu2d1_2 logState;

    public final u1d54u1d54_2 logStateFlow;

    public LogViewModel(LogRepository logRepository) {
        Intrinsics.checkNotNullParameter(logRepository, "log");
        this.log = logRepository;
        u2bbu2d1_2 stateFlow = u674u674_2.ʽ(u1d62_2.ⁱ);
        this.logState = stateFlow;

        // logStateFlow wraps logState, so readers see exactly the values written to logState.
        u1d54u1d54_2 readOnlyStateFlow = new u1d54u1d54_2(stateFlow);
        this.logStateFlow = readOnlyStateFlow;

        // LogCollector starts as soon as the view model is built and is cancelled with
        // viewModelScope when the view model is cleared.
        u1d35u1d35_2.ᵔ(ViewModelKt.getViewModelScope(this), u2c9u2c9_2.ʼ, null, new LogCollector(this, null), 2);
    }

}
