/*
 * Adapts ScreenWithViewModels to a two-argument composable lambda: invoke forwards the seven
 * captured view models and service holder, together with a fixed key from stableKey(1).
 */
package app.config2;

import app.config.ConfigViewModel;
import net.dalrarex.app.domain.viewmodel.HomeScreenVertMenuViewModel;
import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;
import app.config.TunnelViewModel;
import app.config.VpnViewModel;
import app.task.ComposeUtil;
import app.task.ConfigEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import service.ServiceHolder;

public final class BannerSectionContent implements Function2 {
    public final ServiceHolder options;
    public final TunnelConfigViewModel listener;
    public final SettingsViewModel session;
    public final ConfigViewModel bannerState;
    public final TunnelViewModel colors;
    public final VpnViewModel cache;
    public final HomeScreenVertMenuViewModel itemKey;

    public BannerSectionContent(ServiceHolder options, TunnelConfigViewModel listener, SettingsViewModel session,
                               ConfigViewModel bannerState, TunnelViewModel colors,
                               VpnViewModel cache, HomeScreenVertMenuViewModel itemKey, int kind) {
        this.options = options;
        this.listener = listener;
        this.session = session;
        this.bannerState = bannerState;
        this.colors = colors;
        this.cache = cache;
        this.itemKey = itemKey;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ConfigEditor $composer = (ConfigEditor) composer;

        // The incoming changed flags are not forwarded; the callee gets the same stableKey(1)
        // value on every call and makes its own decision about skipping.
        int key = ComposeUtil.stableKey(1);
        TunnelScreensKt.ScreenWithViewModels(this.options, this.listener, this.session, this.bannerState, this.colors, this.cache, this.itemKey, $composer, key);

        return Unit.INSTANCE;
    }
}
