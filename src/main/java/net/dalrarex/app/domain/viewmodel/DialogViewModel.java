/*
 * Holds the state of one dialog in MutableStateFlow fields that UI code can observe, and offers
 * methods that replace those values. showDialog sets the name and visibility, resets content and
 * state to cleared objects, publishes the given u2bb_2 value as the action and turns loading on.
 * showTunnelConfigDialog wraps a TunnelConfigDialogContent for one tunnel config in such a value
 * and hands it to showDialog.
 */
package net.dalrarex.app.domain.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import u1d62u1d62.u2bb_2;

import u2ceu1d62.u2bf_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import actions.ClearedDialogContent;
import actions.ClearedDialogState;
import actions.DialogAction;
import actions.EmptyDialogContent;
import actions.EmptyDialogState;
import actions.TunnelConfigDialogContent;

import config.TunnelConfig;

public final class DialogViewModel extends ViewModel {

    public final MutableStateFlow configName = StateFlowKt.MutableStateFlow("");

    public final MutableStateFlow isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * Starts as true, so before any showDialog call the dialog reads as visible while content and
     * state still hold the empty placeholders.
     */
    public final MutableStateFlow isDialogVisible = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    public final MutableStateFlow dialogContent = StateFlowKt.MutableStateFlow(new EmptyDialogContent(2, null));

    public final MutableStateFlow dialogState = StateFlowKt.MutableStateFlow(new EmptyDialogState(2, null));

    /**
     * Starts at DialogAction.Idle; showDialog replaces it with the caller's u2bb_2 value, so this
     * flow carries more than DialogAction values.
     */
    public final MutableStateFlow dialogAction = StateFlowKt.MutableStateFlow(DialogAction.Idle);

    /**
     * Replaces only the content; name, visibility, state, action and loading keep whatever they
     * held.
     */
    public final void setDialogContent(u2bf_2 dialogContent) {
        MutableStateFlow contentFlow = this.dialogContent;
        contentFlow.getClass();
        contentFlow.setValue(dialogContent);
    }

    public final void showDialog(String configName, boolean isDialogVisible, u2bb_2 dialogContent) {
        MutableStateFlow configNameFlow = this.configName;
        configNameFlow.getClass();
        configNameFlow.setValue(configName);

        MutableStateFlow visibleFlow = this.isDialogVisible;
        visibleFlow.getClass();
        visibleFlow.setValue(isDialogVisible);

        // Content and state are set to cleared objects before the action and loading flag change,
        // so once loading reads true neither holds values from an earlier dialog.
        MutableStateFlow contentFlow = this.dialogContent;
        contentFlow.getClass();
        contentFlow.setValue(new ClearedDialogContent(2, null));

        MutableStateFlow stateFlow = this.dialogState;
        stateFlow.getClass();
        stateFlow.setValue(new ClearedDialogState(2, null));

        MutableStateFlow actionFlow = this.dialogAction;
        actionFlow.getClass();
        actionFlow.setValue(dialogContent);

        MutableStateFlow loadingFlow = this.isLoading;
        loadingFlow.getClass();
        loadingFlow.setValue(Boolean.TRUE);
    }

    public final void showTunnelConfigDialog(Context context, VpnServiceViewModel vpnServiceViewModel, TunnelConfigViewModel tunnelConfigViewModel, TunnelConfig tunnelConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tunnelConfigViewModel, "tunnelConfigViewModel");
        Intrinsics.checkNotNullParameter(tunnelConfig, "tunnelConfig");
        // The content object keeps references to this view model, both other view models, the
        // config and the context for as long as dialogAction holds it; the title passed is always
        // "Config Name" and visibility always true.
        showDialog("Config Name", true, new u2bb_2(-1883933627, new TunnelConfigDialogContent(this, vpnServiceViewModel, tunnelConfigViewModel, tunnelConfig, context), true));
    }

}
