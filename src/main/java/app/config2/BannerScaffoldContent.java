/*
 * A composable lambda that draws the home screen's app bar. It carries the objects that the bar's
 * actions need and hands them, unchanged, to a PagesTopBar wrapped through
 * ComposableLambdas.rememberLambda. When shouldCompose declines, the body is skipped and nothing
 * is built on that pass.
 */
package app.config2;

import android.content.Context;

import app.config.ConfigViewModel;
import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;
import app.config.TunnelViewModel;
import app.config.VpnViewModel;
import app.task.ConfigEditor;
import app.task.State;
import app.task.StateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lambdas.ComposableLambdas;

import net.dalrarex.app.domain.viewmodel.HomeScreenVertMenuViewModel;

import runtime.MutableState;

import service.ServiceHolder;

import state.ScreenState;

import ui.AppBarKt;

/**
 * The home screen's top app bar: the app's title, and PagesTopBar as its actions (the page buttons,
 * the menu button with the top-bar menu, and the menu's file launchers).
 */
public final class BannerScaffoldContent implements Function2 {
    /**
     * Held only to be passed on: nothing here reads them except to build PagesTopBar.
     */
    public final ScreenState pagerState;
    public final Context context;
    public final ConfigViewModel configViewModel;
    public final TunnelConfigViewModel tunnelConfigViewModel;
    public final VpnViewModel vpnViewModel;
    public final TunnelViewModel tunnelViewModel;
    public final SettingsViewModel settingsViewModel;
    public final CoroutineScope scope;
    public final StateFlow menuOpenState;
    public final HomeScreenVertMenuViewModel menuViewModel;
    public final State tunnelTypeState;
    public final ServiceHolder navHolder;

    public BannerScaffoldContent(ScreenState pagerState, Context context, ConfigViewModel configViewModel,
            TunnelConfigViewModel tunnelConfigViewModel, VpnViewModel vpnViewModel, TunnelViewModel tunnelViewModel,
            SettingsViewModel settingsViewModel, CoroutineScope scope, StateFlow menuOpenState,
            HomeScreenVertMenuViewModel menuViewModel, State tunnelTypeState, ServiceHolder navHolder) {
        this.pagerState = pagerState;
        this.context = context;
        this.configViewModel = configViewModel;
        this.tunnelConfigViewModel = tunnelConfigViewModel;
        this.vpnViewModel = vpnViewModel;
        this.tunnelViewModel = tunnelViewModel;
        this.settingsViewModel = settingsViewModel;
        this.scope = scope;
        this.menuOpenState = menuOpenState;
        this.menuViewModel = menuViewModel;
        this.tunnelTypeState = tunnelTypeState;
        this.navHolder = navHolder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ConfigEditor c = (ConfigEditor) composer;
        // For flags 2 this calls shouldCompose(0, false); for 3, shouldCompose(1, true); for 0,
        // shouldCompose(0, true).
        int flags = (Integer) changed;
        if (c.shouldCompose(flags & 1, (flags & 3) != 2)) {
            // tunnelTypeState is cast to the runtime MutableState here, so the State given to the
            // constructor must really be one, or composing throws.
            AppBarKt.AppBar(TunnelScreensKt.composableLambda13, null, null, null,
                    ComposableLambdas.rememberLambda(-1660000000, c, new PagesTopBar(pagerState, context,
                            configViewModel, tunnelConfigViewModel, vpnViewModel, tunnelViewModel, settingsViewModel,
                            scope, menuOpenState, menuViewModel, (MutableState) tunnelTypeState, navHolder)),
                    0L, 0L, 0.0F, c, 0, 0);
        } else {
            // The body does not run, so no new PagesTopBar is built on this pass.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
