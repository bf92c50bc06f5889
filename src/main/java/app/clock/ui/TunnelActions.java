/*
 * Bundles several small UI callbacks into one class, and the kind field picks what a call does.
 * The no-argument invoke serves the action kinds and the state-calculation kind. The
 * composer-taking invoke draws the page buttons and reads none of the kinds. The three Object
 * fields are cast differently per kind, so a caller must fill them in the order that kind's case
 * reads them; any other order fails with a ClassCastException when the callback runs.
 */
package app.clock.ui;

import android.content.Context;
import android.content.Intent;

import actions.ActionTarget;
import androidx.lifecycle.ViewModelKt;

import app.config.ConfigViewModel;
import app.config.SettingsUpdate;
import app.config.SettingsViewModel;
import app.config.ValidateAndConnectAction;
import app.config.VpnViewModel;
import app.model.TunnelType;
import app.task.Composer;
import app.task.DerivedState;
import app.task.MutableState;
import app.ui.menu.MenuActionLambda;
import app.vpn.viewmodel.SelectedConfigViewModel;

import coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pager.Repository;

import result.ResultLauncher;

/**
 * The home and export screens' small actions, chosen by kind:
 * 0 saves the export screen's two messages to the settings;
 * 2 starts the VPN: asks for the VPN permission through the launcher when the system wants it,
 * else starts at once (as the permission result does);
 * 3 the inject store of the current tunnel type (a derived state's calculation): the SSH form's
 * for SSH and SSH through DNSTT, the V2Ray form's for the others;
 * 4 the top bar's page buttons (a composable): on the connect page, the log buttons;
 * 5 the Settings OTHER section's version row: opens the app's page in the store.
 */
public final class TunnelActions implements Function0, Function2 {
    /**
     * Read only by the no-argument invoke; the two-argument invoke never looks at it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TunnelActions(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                // Each message is saved by its own launch, so neither write waits for the other
                // and each finishes independently.
                SettingsUpdate.launch(settingsViewModel, 3, ((MutableState) second).getValue());
                SettingsUpdate.launch(settingsViewModel, 4, ((MutableState) third).getValue());
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) first;
                VpnViewModel vpnViewModel = (VpnViewModel) third;
                // prepare returns an Intent only while the user still has to grant VPN consent;
                // null means consent is already held, so connecting can begin at once.
                Intent intent = android.net.VpnService.prepare(context);
                if (intent != null) {
                    ((ResultLauncher) second).launch(intent);
                } else {
                    // Runs in the view model's scope, so the validate-and-connect work is
                    // cancelled if that view model is cleared first.
                    BuildersKt.ﹶ(ViewModelKt.getViewModelScope(vpnViewModel), null,
                            new ValidateAndConnectAction(vpnViewModel, context, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                VpnViewModel vpnViewModel = (VpnViewModel) first;
                TunnelType type = (TunnelType) ((MutableState) second).getValue();
                // Both SSH kinds share the SSH form's store; every other type, including a null
                // state value, falls through to the selected config's store.
                if (type == TunnelType.SSH || type == TunnelType.SSH_DNSTT) {
                    return vpnViewModel.importer.connection;
                }
                return ((SelectedConfigViewModel) ((DerivedState) third).getValue()).settingsStore;
            }
            case 5: {
                // The Settings OTHER section's version row: opens the app's store page.
                Context context = (Context) third;
                ((ActionTarget) first).openUri("https://play.google.com/store/apps/details?id=" + context.getPackageName());
                return Unit.INSTANCE;
            }
            default:
                // Kind 4 must be reached through the composer-taking invoke; here it and any
                // unlisted kind throw.
                throw new IllegalStateException("kind " + kind + " is a composable");
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1370000000);
        // The group is opened before and closed after the page check, so it stays balanced whether
        // or not the buttons are drawn.
        if (((Repository) first).getCurrentPage() == 1) {
            new MenuActionLambda(4, second, (ConfigViewModel) third).invoke(c, 0);
        }
        c.end(false);
        return Unit.INSTANCE;
    }
}
