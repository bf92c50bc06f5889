/*
 * Builds the content for one position of a reorderable lazy list of tunnel configs. invoke
 * receives the item scope, the index, the composer and the change flags, then looks up the config
 * by index in items. It wraps an AnimatedReorderableItem in a remembered composable lambda and
 * hands that lambda to LazyReorderableItem, together with selectionState and the config's id. The
 * other captured objects are only forwarded into the item.
 */
package app.config2;

import android.content.Context;

import java.util.List;

import platform.ConfigRepository;

import app.task.ConfigEditor;
import runtime.ListState;

import app.config.TunnelConfigViewModel;
import app.config.TunnelViewModel;
import app.config.VpnViewModel;

import app.model.TunnelConfig;
import reorder.ReorderableListState;
import app.ui.menu.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import jvmsupport.BaseLambda;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lazylist.ItemScope;

public final class TunnelListItem extends BaseLambda implements Function4 {
    public final List items;
    public final ReorderableListState selectionState;
    public final VpnViewModel vpnViewModel;
    public final ListState listState;
    public final MenuItem menuItem;
    public final CoroutineScope scope;
    public final TunnelViewModel tunnelViewModel;
    public final Context context;
    public final ConfigRepository configRepository;
    public final TunnelConfigViewModel tunnelConfigViewModel;

    public TunnelListItem(
        List items, 
        ReorderableListState selectionState, 
        VpnViewModel vpnViewModel, 
        ListState listState, 
        MenuItem menuItem, 
        CoroutineScope scope, 
        TunnelViewModel tunnelViewModel, 
        Context context, 
        ConfigRepository configRepository, 
        TunnelConfigViewModel tunnelConfigViewModel
    ) {
        // The arity passed up matches the four arguments that invoke takes.
        super(4);
        this.items = items;
        this.selectionState = selectionState;
        this.vpnViewModel = vpnViewModel;
        this.listState = listState;
        this.menuItem = menuItem;
        this.scope = scope;
        this.tunnelViewModel = tunnelViewModel;
        this.context = context;
        this.configRepository = configRepository;
        this.tunnelConfigViewModel = tunnelConfigViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ConfigEditor composer = (ConfigEditor) obj3;
        int intValue2 = ((Number) obj4).intValue();

        // Flags the caller supplied are kept. Where the caller left an argument's bits unset, they
        // are filled from the composer: 4 or 2 for the item scope (changed or not), and 32 or 16
        // for the index.
        int i = intValue2;
        if ((intValue2 & 6) == 0) {
            i |= composer.changedInstance(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }

        // Mask 147 covers bits 1, 2, 16 and 128. Example: with no caller flags and nothing
        // changed, i is 18, and 18 & 147 is 18, not 146, so true is passed. With caller flags of
        // 128, the same case gives 146, and false is passed.
        if (composer.shouldCompose(i & 1, (i & 147) != 146)) {
            // The index must lie within items, otherwise List.get throws
            // IndexOutOfBoundsException.
            TunnelConfig tunnelConfig = (TunnelConfig) this.items.get(intValue);
            composer.startGroup(-92439423);
            
            Long id = tunnelConfig.id;
            ConfigRepository configRepository = this.configRepository;
            TunnelConfigViewModel tunnelConfigViewModel = this.tunnelConfigViewModel;
            VpnViewModel vpnViewModel = this.vpnViewModel;
            ListState listState = this.listState;
            MenuItem menuItem = this.menuItem;
            CoroutineScope scope = this.scope;
            TunnelViewModel tunnelViewModel = this.tunnelViewModel;
            Context context = this.context;

            // The lambda is remembered under a constant key, so each slot keeps one item lambda
            // across recompositions. It carries this config and every forwarded object.
            ComposableLambda content = ComposableLambdas.rememberLambda(
                1052466813, 
                composer, 
                new AnimatedReorderableItem(
                    tunnelConfig, 
                    itemScope, 
                    vpnViewModel, 
                    listState, 
                    menuItem, 
                    scope, 
                    tunnelViewModel, 
                    context, 
                    configRepository, 
                    tunnelConfigViewModel
                )
            );
            // The config's id is passed as the item's identifier alongside selectionState, and i &
            // 14 forwards the item-scope change bits computed above.
            TunnelScreensKt.LazyReorderableItem(itemScope, this.selectionState, id, null, false, content, composer, (i & 14) | 0x180000);
            // Closes the group opened before the lookup, so a skipped composition and a full one
            // leave the same group structure.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
