package net.dalrarex.app.domain.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import u1d62u1d62.u2bb_2;

import u2ceu1d62.u2bf_2;

import kotlin.jvm.internal.Intrinsics;

import u2cfu2cb.u2bbu2d1_2;
import u2cfu2cb.u674u674_2;

import actions.ClearedDialogContent;
import actions.ClearedDialogState;
import actions.DialogAction;
import actions.EmptyDialogContent;
import actions.EmptyDialogState;
import actions.TunnelConfigDialogContent;

import config.TunnelConfig;

/**
 * Starts with the dialog visible and not loading. The name, content, state and action fields start
 * from the values given here.
 */
public final class DialogViewModel extends ViewModel {

    public final u2bbu2d1_2 configName = u674u674_2.ʽ("");

    public final u2bbu2d1_2 isLoading = u674u674_2.ʽ(Boolean.FALSE);

    public final u2bbu2d1_2 isDialogVisible = u674u674_2.ʽ(Boolean.TRUE);

    public final u2bbu2d1_2 dialogContent = u674u674_2.ʽ(new EmptyDialogContent(2, null));

    public final u2bbu2d1_2 dialogState = u674u674_2.ʽ(new EmptyDialogState(2, null));

    public final u2bbu2d1_2 dialogAction = u674u674_2.ʽ(DialogAction.Idle);

    public final void setDialogContent(u2bf_2 dialogContent) {
        u2bbu2d1_2 contentFlow = this.dialogContent;
        contentFlow.getClass();
        contentFlow.ˏ(null, dialogContent);
    }

    /**
     * The order is fixed: name, visibility, cleared content and state, the action, then loading
     * set true last. The third argument goes to dialogAction, not dialogContent.
     */
    public final void showDialog(String configName, boolean isDialogVisible, u2bb_2 dialogContent) {
        u2bbu2d1_2 configNameFlow = this.configName;
        configNameFlow.getClass();
        configNameFlow.ˏ(null, configName);

        u2bbu2d1_2 visibleFlow = this.isDialogVisible;
        visibleFlow.getClass();
        visibleFlow.ˏ(null, isDialogVisible);

        u2bbu2d1_2 contentFlow = this.dialogContent;
        contentFlow.getClass();
        contentFlow.ˏ(null, new ClearedDialogContent(2, null));

        u2bbu2d1_2 stateFlow = this.dialogState;
        stateFlow.getClass();
        stateFlow.ˏ(null, new ClearedDialogState(2, null));

        u2bbu2d1_2 actionFlow = this.dialogAction;
        actionFlow.getClass();
        actionFlow.ˏ(null, dialogContent);

        u2bbu2d1_2 loadingFlow = this.isLoading;
        loadingFlow.getClass();
        loadingFlow.ˏ(null, Boolean.TRUE);
    }

    /**
     * context, tunnelConfigViewModel and tunnelConfig must be non-null, but vpnServiceViewModel is
     * not checked. The title is always "Config Name" and the dialog is always made visible.
     */
    public final void showTunnelConfigDialog(Context context, VpnServiceViewModel vpnServiceViewModel, TunnelConfigViewModel tunnelConfigViewModel, TunnelConfig tunnelConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tunnelConfigViewModel, "tunnelConfigViewModel");
        Intrinsics.checkNotNullParameter(tunnelConfig, "tunnelConfig");
        showDialog("Config Name", true, new u2bb_2(-1883933627, new TunnelConfigDialogContent(this, vpnServiceViewModel, tunnelConfigViewModel, tunnelConfig, context), true));
    }

}
