/*
 * Bundles three different content lambdas behind one Function2 class, chosen by kind. Kind 0
 * renders MenuComposables.MenuScreen; kind 1 renders an editable configuration-name field backed
 * by composer slots; any other value renders TunnelScreens.TunnelViewModelScreen. The five Object
 * fields carry whatever arguments that branch needs, and invoke() casts them back to the types
 * expected for the kind. The values must therefore be supplied in the order the branch reads them,
 * or a ClassCastException follows.
 */
package app.ui.menu;

import android.content.Context;

import app.config.ImportConfigContinuation;
import app.config.SettingsViewModel;
import app.config.StateSetter;
import app.config.TunnelConfigViewModel;
import app.config.TunnelViewModel;
import app.config.VpnViewModel;
import app.clock.ui.TunnelScreens;
import app.model.TunnelConfig;
import service.ServiceHolder;
import app.hotspot.ui.ConfigScreensKt;
import app.task.ComposerConstants;
import app.task.ComposerHelpers;
import app.task.ConfigEditor;
import app.task.StateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MenuLambda implements Function2 {
    public final int kind;
    /**
     * First argument: a MenuItem for kind 0, a TunnelConfigViewModel for kind 1, a ServiceHolder
     * otherwise.
     */
    public final Object viewModel;
    /**
     * Second argument: the selection callback for kind 0, a VpnViewModel for kind 1, a
     * TunnelConfig otherwise.
     */
    public final Object onItemSelected;
    /**
     * Third argument: MenuState, TunnelViewModel or TunnelConfigViewModel, by kind in the same
     * order.
     */
    public final Object navigator;
    /**
     * Fourth argument: MenuAction, the TunnelConfig whose name seeds the text field, or
     * SettingsViewModel.
     */
    public final Object dismissState;
    /**
     * Fifth argument: MenuSelectAction, an Android Context, or TunnelViewModel.
     */
    public final Object context;

    @Override
    public Object invoke(Object composer, Object changed) {
        // kind selects which content this lambda renders
        switch (this.kind) {
            case 0: {
                MenuItem menuItem = (MenuItem) viewModel;
                Function1 function1 = (Function1) onItemSelected;
                MenuState menuState = (MenuState) navigator;
                MenuAction menuAction = (MenuAction) dismissState;
                MenuSelectAction menuSelectAction = (MenuSelectAction) context;
                ConfigEditor configEditor = (ConfigEditor) composer;
                ((Number) changed).intValue();
                // The menu item and the selection callback throw if null; the other three values
                // are passed on unchecked.
                Intrinsics.checkNotNullParameter(menuItem, "$targetMenu");
                Intrinsics.checkNotNullParameter(function1, "$onItemSelected");
                MenuComposables.MenuScreen(menuItem, function1, menuState, menuAction, menuSelectAction, configEditor, ComposerHelpers.updateChangedFlags(9));
                break;
            }
            case 1: {
                TunnelConfigViewModel tunnelConfigViewModel = (TunnelConfigViewModel) viewModel;
                VpnViewModel vpnViewModel = (VpnViewModel) onItemSelected;
                TunnelViewModel tunnelViewModel = (TunnelViewModel) navigator;
                TunnelConfig tunnelConfig = (TunnelConfig) dismissState;
                Context context = (Context) this.context;
                ConfigEditor configEditor = (ConfigEditor) composer;
                int intValue = ((Number) changed).intValue();
                // The low two bits of changed decide whether this body runs. When shouldExecute
                // says no, the group is skipped and no slot below is read or stored.
                if (configEditor.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // First slot: a mutable state seeded from tunnelConfig.name, created only
                    // while the slot still holds ComposerConstants.Empty. Later passes reuse it,
                    // so a different config name does not reset text already in the state.
                    Object s = configEditor.nextSlot();
                    if (s == ComposerConstants.Empty) {
                        s = ComposerHelpers.mutableStateOf(tunnelConfig.name);
                        configEditor.updateValue(s);
                    }
                    StateFlow stateFlow = (StateFlow) s;
                    Boolean key = Boolean.TRUE;
                    // The non-short-circuit | makes all five change checks run on every pass. If
                    // any reports a change, the ImportConfigContinuation in the second slot is
                    // rebuilt with the new inputs and the same text state.
                    boolean valueChanged = configEditor.changedInstance(tunnelConfigViewModel) | configEditor.changedInstance(vpnViewModel) | configEditor.changedInstance(tunnelViewModel) | configEditor.changed(tunnelConfig) | configEditor.changedInstance(context);
                    Object nextSlot = configEditor.nextSlot();
                    if (valueChanged || nextSlot == ComposerConstants.Empty) {
                        nextSlot = new ImportConfigContinuation(tunnelConfigViewModel, vpnViewModel, tunnelViewModel, tunnelConfig, context, stateFlow, null);
                        configEditor.updateValue(nextSlot);
                    }
                    // The effect is keyed by the constant Boolean.TRUE and receives whichever
                    // continuation the second slot now holds.
                    ComposerHelpers.LaunchedEffect(key, configEditor, (Function2) nextSlot);
                    String text = (String) stateFlow.getValue();
                    // Third slot: a StateSetter over the same state, created once, which the text
                    // field calls to write edits back. The field displays the state value read
                    // just above.
                    nextSlot = configEditor.nextSlot();
                    if (nextSlot == ComposerConstants.Empty) {
                        nextSlot = new StateSetter(stateFlow, 0);
                        configEditor.updateValue(nextSlot);
                    }
                    ConfigScreensKt.ConfigTextField(null, null, text, (Function1) nextSlot, null, false, null, null, null, null, 0, null, null, null, false, configEditor, 3072, 0, 0, 2097139);
                } else {
                    configEditor.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 lands here.
            default: {
                ServiceHolder serviceHolder = (ServiceHolder) viewModel;
                TunnelConfig tunnelConfig2 = (TunnelConfig) onItemSelected;
                TunnelConfigViewModel tunnelConfigViewModel2 = (TunnelConfigViewModel) navigator;
                SettingsViewModel settingsViewModel = (SettingsViewModel) dismissState;
                TunnelViewModel tunnelViewModel2 = (TunnelViewModel) context;
                ConfigEditor configEditor = (ConfigEditor) composer;
                ((Number) changed).intValue();
                TunnelScreens.TunnelViewModelScreen(serviceHolder, tunnelConfig2, tunnelConfigViewModel2, settingsViewModel, tunnelViewModel2, configEditor, ComposerHelpers.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind to 1 and stores the five kind 1 arguments in the order invoke() reads them back.
     */
    public MenuLambda(TunnelConfigViewModel tunnelConfigViewModel, VpnViewModel vpnViewModel, TunnelViewModel tunnelViewModel, TunnelConfig tunnelConfig, Context context) {
        this.kind = 1;
        this.viewModel = tunnelConfigViewModel;
        this.onItemSelected = vpnViewModel;
        this.navigator = tunnelViewModel;
        this.dismissState = tunnelConfig;
        this.context = context;
    }


    /**
     * The five values are stored in argument order and kind picks the branch. For example, kind 0
     * expects MenuItem, Function1, MenuState, MenuAction and MenuSelectAction.
     */
    public MenuLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.viewModel = first;
        this.onItemSelected = second;
        this.navigator = third;
        this.dismissState = fourth;
        this.context = fifth;
    }

}
