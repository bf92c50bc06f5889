/*
 * A lazy-list builder that reads the ordered configs once per call and declares one row per
 * config, each keyed by its id and drawn by one shared TunnelListItem built over the same list.
 * Because the key function, the item count and the row content all use that one list, they agree
 * even if the state changes during the call. Every row reports a null content type.
 */
package app.config2;

import android.content.Context;

import java.util.List;

import app.config.TunnelConfigViewModel;
import app.config.TunnelViewModel;
import app.config.VpnViewModel;
import app.model.TunnelConfig;
import app.ui.menu.MenuItem;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lazy.LazyListScope;

import platform.ConfigRepository;

import reorder.ReorderableListState;

import runtime.ListState;

import snapshot.MutableState;

/**
 * The config list's rows: one item per config of the ordered list, keyed by the config's id, each
 * drawn by TunnelListItem.
 */
public final class TunnelConfigListItems implements Function1 {
    public final MutableState orderedConfigsState;
    public final ReorderableListState reorderState;
    public final VpnViewModel vpnViewModel;
    public final MutableState activeConfigState;
    public final MenuItem menu;
    public final Object coroutineScope;
    public final TunnelViewModel tunnelViewModel;
    public final Context context;
    public final Object clipboardManager;
    public final TunnelConfigViewModel tunnelConfigViewModel;

    public TunnelConfigListItems(MutableState orderedConfigsState, ReorderableListState reorderState,
            VpnViewModel vpnViewModel, MutableState activeConfigState, MenuItem menu, Object coroutineScope,
            TunnelViewModel tunnelViewModel, Context context, Object clipboardManager,
            TunnelConfigViewModel tunnelConfigViewModel) {
        this.orderedConfigsState = orderedConfigsState;
        this.reorderState = reorderState;
        this.vpnViewModel = vpnViewModel;
        this.activeConfigState = activeConfigState;
        this.menu = menu;
        this.coroutineScope = coroutineScope;
        this.tunnelViewModel = tunnelViewModel;
        this.context = context;
        this.clipboardManager = clipboardManager;
        this.tunnelConfigViewModel = tunnelConfigViewModel;
    }

    @Override
    public Object invoke(Object scope) {
        // The casts below need activeConfigState to be a ListState, coroutineScope a
        // CoroutineScope and clipboardManager a ConfigRepository; a value of any other type throws
        // ClassCastException here.
        List configs = (List) orderedConfigsState.getValue();
        // Keys follow the id, not the position: after a reorder from ids [7, 3] to [3, 7], row 0
        // is keyed 3, so a row's remembered state moves with its config.
        Function1 key = index -> ((TunnelConfig) configs.get((Integer) index)).id;
        ((LazyListScope) scope).items(configs.size(), key, index -> null,
                new TunnelListItem(configs, reorderState, vpnViewModel, (ListState) activeConfigState, menu,
                        (CoroutineScope) coroutineScope, tunnelViewModel, context, (ConfigRepository) clipboardManager,
                        tunnelConfigViewModel));
        return Unit.INSTANCE;
    }
}
