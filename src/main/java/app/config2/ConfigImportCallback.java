/*
 * Receives the Uri chosen for a config import. A null Uri produces a cancel toast. Otherwise the
 * Uri, the context and the importer's view-model scope go to u2beu2ce_2.ᵎ. The five view models
 * are fixed at construction and only read in invoke, where four of them go into the
 * TunnelActionHandler passed with the Uri.
 */
package app.config2;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.config.ConfigViewModel;
import app.config.TunnelConfigViewModel;
import app.config.TunnelViewModel;
import app.config.VpnViewModel;

import com.google.android.gms.internal.measurement.u2beu2ce_2;

public final class ConfigImportCallback implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final ConfigViewModel importer;
    public final TunnelConfigViewModel store;
    public final VpnViewModel profileRepository;
    public final TunnelViewModel onImported;

    public ConfigImportCallback(Context context, ConfigViewModel configViewModel, TunnelConfigViewModel tunnelConfigViewModel, VpnViewModel vpnViewModel, TunnelViewModel tunnelViewModel) {
        this.context = context;
        this.importer = configViewModel;
        this.store = tunnelConfigViewModel;
        this.profileRepository = vpnViewModel;
        this.onImported = tunnelViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        Context context = this.context;
        // A null Uri is the cancel case; duration 1 is Toast.LENGTH_LONG.
        if (uri == null) {
            Toast.makeText(context, "Importing config canceled", 1).show();
        } else {
            // The importer's view-model scope is passed along with a TunnelActionHandler that holds the
            // store, context, profileRepository and onImported.
            u2beu2ce_2.ᵎ(context, androidx.lifecycle.ViewModelKt.getViewModelScope(this.importer), uri, new TunnelActionHandler(this.store, context, this.profileRepository, this.onImported, 1));
        }

        // Both branches return Unit, so nothing about the import's outcome comes back to the
        // caller through this value.
        return kotlin.Unit.INSTANCE;
    }
}
