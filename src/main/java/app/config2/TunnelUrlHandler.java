/*
 * Takes an action string from a tunnel row's dropdown and launches a ConfigActionHandler coroutine
 * for it in the captured scope. Everything the action needs is captured when the row composes this
 * handler: selection, view models, config, context, repository and the row's shared menu state.
 * invoke returns Unit once the launch call returns.
 */
package app.config2;

import android.content.Context;

import platform.ConfigRepository;

import runtime.ValueState;

import app.config.TunnelConfigViewModel;
import app.config.TunnelViewModel;
import app.config.VpnViewModel;

import app.model.TunnelConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import scope.Launcher;

public final class TunnelUrlHandler implements Function1 {
    public final CoroutineScope scope;
    public final boolean selected;
    public final VpnViewModel vpnViewModel;
    public final TunnelConfig tunnelConfig;
    public final TunnelViewModel tunnelViewModel;
    public final Context context;
    public final ConfigRepository configRepository;
    public final TunnelConfigViewModel tunnelConfigViewModel;
    /**
     * The same state object the row remembers for its menu. It is cast to StateFlow when passed
     * on, so it must also be a StateFlow or invoke throws ClassCastException.
     */
    public final ValueState menuExpanded;

    public TunnelUrlHandler(
        CoroutineScope scope,
        boolean selected,
        VpnViewModel vpnViewModel,
        TunnelConfig tunnelConfig,
        TunnelViewModel tunnelViewModel,
        Context context,
        ConfigRepository configRepository,
        TunnelConfigViewModel tunnelConfigViewModel,
        ValueState menuExpanded
    ) {
        this.scope = scope;
        this.selected = selected;
        this.vpnViewModel = vpnViewModel;
        this.tunnelConfig = tunnelConfig;
        this.tunnelViewModel = tunnelViewModel;
        this.context = context;
        this.configRepository = configRepository;
        this.tunnelConfigViewModel = tunnelConfigViewModel;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String. Each call builds a fresh ConfigActionHandler carrying
        // that string together with the captured values.
        String str = (String) obj;
        Launcher.launch(
            this.scope,
            null,
            new ConfigActionHandler(
                this.selected,
                this.vpnViewModel,
                this.tunnelConfig,
                str,
                this.tunnelViewModel,
                this.context,
                this.configRepository,
                this.tunnelConfigViewModel,
                (app.task.StateFlow) this.menuExpanded
            ),
            3
        );
        return Unit.INSTANCE;
    }
}
