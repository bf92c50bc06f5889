/*
 * Opens the Applications form: each invoke builds a BypassModeContent from the captured context,
 * store and both view models, wraps it in a ComposableBlock and passes it with the title to the
 * tunnel view model's initForm.
 */
package app.airplanemode;

import android.content.Context;

import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;
import app.task.u2bcufe73_2;

public final class ApplicationsSettingsItem implements kotlin.jvm.functions.Function0<Object> {
    public final TunnelConfigViewModel host;
    public final Context context;
    public final SettingsViewModel scope;
    public final u2bcufe73_2 store;

    public ApplicationsSettingsItem(Context context, u2bcufe73_2 settingsStore, TunnelConfigViewModel tunnelConfigViewModel, SettingsViewModel settingsViewModel) {
        this.host = tunnelConfigViewModel;
        this.context = context;
        this.scope = settingsViewModel;
        this.store = settingsStore;
    }

    @Override
    public final Object invoke() {
        TunnelConfigViewModel tunnelConfigViewModel = this.host;
        // A new content object is built on every call, so each opening of the form gets its own
        // BypassModeContent instead of a shared one.
        BypassModeContent bypassModeContent = new BypassModeContent(this.context, this.store, tunnelConfigViewModel, this.scope);
        tunnelConfigViewModel.initForm("Applications", true, new composables.ComposableBlock(67516329, bypassModeContent, true));
        return kotlin.Unit.INSTANCE;
    }
}
