/*
 * Re-runs one of the home screen's two page functions whenever the composer restarts that page.
 * Both public constructors funnel into one private constructor that stores their four view-model
 * arguments as plain Objects, in the order given. invoke casts those Objects back to the parameter
 * types of the page that kind selects. Kind and the argument types must therefore match the
 * constructor that was used.
 */
package app.clock.ui;

import app.config.ConfigViewModel;
import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;
import app.config.TunnelViewModel;
import app.config.VpnViewModel;
import app.config2.TunnelScreensKt;
import app.task.Composer;
import app.task.RuntimeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import service.ServiceHolder;

/**
 * The restart blocks of the home screen's two pages, chosen by kind: 1 runs MainScreen (the connect
 * page) again, 2 runs TunnelConfigList (the config list), with the arguments of the first pass.
 */
public final class InfoFieldsContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public InfoFieldsContent(ServiceHolder dnsttSettings, SettingsViewModel settingsViewModel,
            ConfigViewModel logViewModel, VpnViewModel vpnViewModel, int changed, int kind) {
        // The arguments keep their order; only kind moves to the front for the shared constructor.
        this(kind, dnsttSettings, settingsViewModel, logViewModel, vpnViewModel, changed);
    }

    public InfoFieldsContent(SettingsViewModel settingsViewModel, TunnelViewModel tunnelViewModel,
            VpnViewModel vpnViewModel, TunnelConfigViewModel tunnelConfigViewModel, int changed, int kind) {
        // This overload's argument order matches TunnelConfigList's parameters, so first through
        // fourth cast back correctly in the else branch.
        this(kind, settingsViewModel, tunnelViewModel, vpnViewModel, tunnelConfigViewModel, changed);
    }

    private InfoFieldsContent(int kind, Object first, Object second, Object third, Object fourth, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the first pass's changed flags, and the result goes through
        // updateChangedFlags before the page is called. The second argument of invoke is not used.
        int flags = RuntimeKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            TunnelScreensKt.MainScreen((ServiceHolder) first, (SettingsViewModel) second, (ConfigViewModel) third,
                    (VpnViewModel) fourth, (Composer) composer, flags);
        } else {
            // Every kind other than 1 lands here. A kind that does not match the constructor used
            // would fail these casts.
            TunnelScreensKt.TunnelConfigList((SettingsViewModel) first, (TunnelViewModel) second,
                    (VpnViewModel) third, (TunnelConfigViewModel) fourth, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
