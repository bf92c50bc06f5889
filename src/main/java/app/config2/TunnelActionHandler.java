/*
 * Adapts two different one-argument callbacks behind a single Function1, and the integer kind
 * fixed at construction picks which one runs. With kind 0, the argument is a document Uri, and a
 * ConfigRestorer coroutine is launched in the receiver scope. With any other kind, the argument is
 * a TunnelConfig, which is passed to the receiver's openEditor. Both paths return Unit.
 */
package app.config2;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import checks.Checks;

import app.config.ConfigViewModel;
import app.config.TunnelConfigViewModel;
import app.config.TunnelViewModel;
import app.config.VpnViewModel;

import app.model.TunnelConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import scope.Launcher;

public final class TunnelActionHandler implements Function1 {
    /**
     * Picks the branch in invoke. The receiver and owner must have the types that branch casts
     * them to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object receiver;
    public final Context context;
    public final ViewModel owner;
    public final TunnelViewModel tunnelViewModel;

    public TunnelActionHandler(Object receiver, Context context, ViewModel owner, TunnelViewModel tunnelViewModel, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.context = context;
        this.owner = owner;
        this.tunnelViewModel = tunnelViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Restore configuration from the chosen document
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ConfigViewModel backupViewModel = (ConfigViewModel) this.owner;
                Uri uri = (Uri) obj;
                Launcher.launch(scope, null, new ConfigRestorer(uri, this.context, backupViewModel, this.tunnelViewModel), 3);
                break;
            }
            default: {
                // For non-zero kinds, the receiver is the TunnelConfigViewModel that opens the
                // editor, and the owner is the VpnViewModel handed to it.
                TunnelConfigViewModel tunnelConfigViewModel = (TunnelConfigViewModel) this.receiver;
                VpnViewModel vpnViewModel = (VpnViewModel) this.owner;
                TunnelConfig tunnelConfig = (TunnelConfig) obj;
                // A null config fails here, before openEditor is reached.
                Checks.requireNonNullParam("tunnelConfig", tunnelConfig);
                tunnelConfigViewModel.openEditor(this.context, vpnViewModel, this.tunnelViewModel, tunnelConfig);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
